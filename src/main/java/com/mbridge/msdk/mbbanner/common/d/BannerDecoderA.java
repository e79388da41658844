/*
 * Decodes strings with static helpers that share no state: decodeShorts XORs a slice of shorts
 * with one key, and decodeHex reads hex pairs into bytes and then XORs them with a digit key
 * rebuilt on every call. checksum mixes a fixed constant with a value from an imported helper.
 */
package com.mbridge.msdk.mbbanner.common.d;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class BannerDecoderA {

    public static boolean enabled;

    // XORs each short of the slice with the key and returns the chars as a string
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Throws when length is negative or when offset plus length runs past the end of data.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String input) {
        String alphabet = "";
        String key = "";
        for (int idx = 0; idx < 15; idx++) {
            alphabet += Integer.toHexString(idx);
            key += (int) (Math.random() * 10) ^ idx;
        }

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Pairs are read high nibble first, so "4a" gives hi 4 and lo 10 and writes byte 0x4a;
            // an odd-length input throws on the last charAt.
            int hi = alphabet.indexOf(input.charAt(i));
            int lo = alphabet.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }

        byte[] b = baos.toByteArray();
        String buffer = "a";
        if (buffer.length() > 0) {
            buffer = "";
            if ("".length() == 0) buffer = "a";
        }

        for (int i = 0, l = b.length, m = key.length(); i < l; i++)
            b[i] ^= key.charAt(i % m);
        for (int j = 0; j < b.length; j++) {
        }
        return new String(b);
    }

    public static int checksum() {
        return 0xffe554e9 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e2\u06e3");
    }
}
