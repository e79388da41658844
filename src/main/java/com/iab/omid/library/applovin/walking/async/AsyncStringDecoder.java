/*
 * Decodes encoded data back into strings with two static helpers. decodeShorts XORs each short
 * with a seed to get a char. decodeHex parses hex digit pairs into bytes, XORs them with a key
 * string and builds a String. checksum XORs a constant with an int returned by an external call.
 */
package com.iab.omid.library.applovin.walking.async;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class AsyncStringDecoder {

    public static int seed = -57;

    /**
     * Each char is values[start + i] ^ seed, cut to 16 bits; with seed 0, the value 0x41 gives
     * "A". If start + length runs past the array end, it throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] values, int start, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(values[start + i] ^ seed);
        }
        return new String(chars);
    }

    /**
     * cryptKey becomes "0123456789abcde", so indexOf maps the digits 0 through e to 0 through 14.
     */
    public static String decodeHex(String hex) {
        String cryptKey = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            cryptKey += Integer.toHexString(i);
            keyChars += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Two digits make one byte, high nibble first: "4a" gives 4 << 4 | 10 = 74. An
            // odd-length input throws on the final charAt(i + 1).
            baos.write((cryptKey.indexOf(hex.charAt(i)) << 4 | cryptKey.indexOf(hex.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    public static int checksum() {
        return 0xffe54103 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e5\u06e8\u06e3");
    }
}
