/*
 * Decodes strings either from hex pairs XORed with a digit key built on each call, or from shorts
 * XORed with a mask. It also supplies a checksum. seed is a public static value that these methods
 * do not read.
 */
package com.ironsource.environment.c;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class EnvironmentStringDecoder {
    /**
     * Holds -49.
     */
    public static int seed = -49;

    public static String decodeShorts(short[] data, int offset, int count, int mask) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            // The char cast keeps the low 16 bits. For example, 0x6f ^ mask 0 gives 'o'.
            result[i] = (char)(data[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static String decodeHex(String input) {
        String hexChars = "";
        String keyChars = "";
        // The table comes from Integer.toHexString of 0 to 14. The key grows by one or two decimal
        // characters per step.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Two characters make one byte, so an odd-length input throws at charAt(i + 1).
        for (int i = 0; i < input.length(); i+=2) {
            int c1 = hexChars.indexOf(input.charAt(i));
            int c2 = hexChars.indexOf(input.charAt(i + 1));
            bos.write((c1 << 4 | c2 ));
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        for (int i = 0; i < len; i++) {
            // The key repeats by i % keyLen. With digit '7' (0x37), byte 0x41 becomes 0x76.
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        String plain = new String(bytes);
        for (int i = 0; i < bytes.length; i++) {
        }
        return plain;
    }

    public static int checksum() {
        // XORs a fixed constant with the _u6dfu6e6u6e6u6e8u6e6 helper's result for a fixed string.
        return 0xffe5549c ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e2\u06e7");
    }
}
