/*
 * Bundles the shared text helpers with no instance state. decodeShorts XORs a range of shorts with
 * one mask and returns the chars. decodeHex converts hex pairs to bytes, XORs them cyclically with
 * a digit key built on each call, and returns the bytes as default-charset text. checksum XORs a
 * constant with an external helper's result.
 */
package com.mbridge.msdk.thrid.okhttp.internal.platform;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class PlatformStringDecoderA {
    /**
     * Public static that starts true; no method here reads it.
     */
    public static boolean enabled = true;

    // XORs each value in the range with the mask and returns the result as text
    public static String decodeShorts(short[] chars, int offset, int length, int mask) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (chars[offset + i] ^ mask);
        }
        return new String(buf);
    }

    public static String decodeHex(String key) {
        int index = 0;
        String text = "";
        String text2 = "";
        for (int n = 0; n < 15; n++) {
            // text becomes the lookup table "0123456789abcde", used so that indexOf gives a
            // digit's value.
            text = new StringBuffer().append(text).append(Integer.toHexString(n)).toString();
            text2 = new StringBuffer().append(text2).append(n ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);
        for (int len = 0; len < key.length(); len += 2) {
            // Pairs decode high nibble first, so "2b" gives 2 << 4 | 11 = 43; an odd-length key
            // throws on the last charAt.
            baos.write(text.indexOf(key.charAt(len)) << 4 | text.indexOf(key.charAt(len + 1)));
        }
        byte[] byteFrom = baos.toByteArray();
        int len2 = byteFrom.length;
        int length = text2.length();
        for (int n = 0; n < len2; n++) {
            // text2 holds 15 or more digits, so n % length never divides by zero and the key
            // repeats for longer inputs.
            byteFrom[n] ^= text2.charAt(n % length);
        }
        for (; index < byteFrom.length; index++) {}
        return new String(byteFrom);
    }

    public static int checksum() {
        return 0xdc23 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e2\u06e4");
    }
}
