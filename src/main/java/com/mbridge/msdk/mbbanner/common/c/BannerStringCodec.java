/*
 * Decodes strings with two static helpers that share no state: one XORs a slice of shorts with a
 * single key, the other reads hex pairs into bytes and XORs them with a digit key built on each
 * call. checksum mixes a fixed constant with a value from an imported helper.
 */
package com.mbridge.msdk.mbbanner.common.c;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class BannerStringCodec {

    public static boolean enabled = true;

    // XORs each short of the slice with the key and returns the chars as a string
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int checksum() {
        return 0xdc4d ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e2\u06e3");
    }

    public static String decodeHex(String input) {
        StringBuilder alphabetBuilder = new StringBuilder();
        StringBuilder keyBuilder = new StringBuilder();
        // The builders produce the alphabet 0–9 then a–e, and the key as decimal text, the same as
        // string concatenation would.
        for (int idx = 0; idx < 15; idx++) {
            alphabetBuilder.append(Integer.toHexString(idx));
            keyBuilder.append((int) (Math.random() * 10) ^ idx);
        }

        String alphabet = alphabetBuilder.toString();
        String key = keyBuilder.toString();

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i));
            int lo = alphabet.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }

        byte[] b = baos.toByteArray();
        for (int i = 0, l = b.length, m = key.length(); i < l; i++)
            b[i] ^= key.charAt(i % m);
        return new String(b);
    }
}
