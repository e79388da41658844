/*
 * Turns encoded data back into text. decodeHex reads hex pairs and XORs each byte with a repeating
 * digit key, and decodeShorts XORs a slice of shorts with a mask. The decoders do not read
 * enabled, which stays false unless set elsewhere.
 */
package com.ironsource.b;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class IronSourceStringDecoder {
    public static boolean enabled;

    public static int checksum() {
        // XORs a fixed constant with the _u6dfu6e6u6e6u6e8u6e6 helper's result for a fixed string.
        return 0x1aaf0f ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e1\u06e4\u06e8");
    }

    /**
     * Hex-decodes the input and XORs it with a random digit key built on each call. Empty input
     * skips the loops and returns an empty string.
     */
    public static String decodeHex(String input) {
        String hexChars = "";
        String keyChars = "";
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            // Each i ^ digit is below 16 and appended in decimal, so the key is 15 or more
            // characters long.
            keyChars += (i ^ (int)(Math.random() * 10));
        }
        int keyLen = keyChars.length();
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(input.length() / 2);
        int i = 0;
        // Consumes two characters per byte, so odd-length input makes charAt(i + 1) throw. For
        // example, "7a" gives 7 << 4 | 10 = 0x7a.
        for (i = 0; i < input.length(); i+=2) {
            int c1 = hexChars.indexOf(input.charAt(i));
            int c2 = hexChars.indexOf(input.charAt(i + 1));
            bos.write((c1 << 4 | c2 ));
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        for (i = 0; i < len; i++) {
            // Key characters cycle by i % keyLen. With key '5' (0x35), byte 0x7a becomes 0x4f.
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        // Uses the platform default charset.
        String plain = new String(bytes);
        return plain;
    }

    public static String decodeShorts(short[] data, int offset, int count, int mask) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            // The char cast keeps the low 16 bits. For example, 0x41 ^ mask 1 gives 'B'.
            result[i] = (char)(data[offset + i] ^ mask);
        }
        return new String(result);
    }
}
