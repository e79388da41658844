/*
 * Rebuilds strings from encoded data. decodeShorts XORs each short with a seed to form chars.
 * decodeHex reads hex digit pairs as bytes, XORs them with a key string that wraps around, and
 * builds a String. checksum XORs a constant with the int from an external call.
 */
package com.iab.omid.library.fyber.c;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class OmidStringDecoder {

    /**
     * decodeShorts takes its own seed parameter, which hides this field inside that method.
     */
    public static int seed = 26;

    public static String decodeShorts(short[] values, int start, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Worked case: 0x5B ^ 26 = 0x41, which is "A".
            chars[i] = (char)(values[start + i] ^ seed);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        String cryptKey = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            cryptKey += Integer.toHexString(i);
            keyChars += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Steps i by 2; "0a" writes 0 << 4 | 10 = 10, and an odd-length string fails on the last
        // charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            baos.write((cryptKey.indexOf(hex.charAt(i)) << 4 | cryptKey.indexOf(hex.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        for (int i = 0; i < len; i++) {
            // The key index wraps with i % keyLen, so bytes beyond the key length reuse it from
            // the start.
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        int pos = 0;
        for (; pos < bytes.length; pos++) {
        }
        return new String(bytes);
    }

    public static int checksum() {
        return 0xffe53e1a ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e6\u06e3\u06e3");
    }
}
