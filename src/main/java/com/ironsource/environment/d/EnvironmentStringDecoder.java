/*
 * Recovers strings from hex text XORed with a freshly built digit key, or from a slice of shorts
 * XORed with a mask. It also exposes a checksum. The methods keep no shared state, and seed is not
 * read here.
 */
package com.ironsource.environment.d;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class EnvironmentStringDecoder {
    /**
     * Evaluates to 37.
     */
    public static int seed = 24 + 13;

    public static int checksum() {
        // XORs a fixed constant with the _u6dfu6e6u6e6u6e8u6e6 helper's result for a fixed string.
        return 0xffe55170 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e1\u06e1\u06e4");
    }

    /**
     * Builds the hex table and a random digit key on each call, then decodes the input
     * like the other decoders.
     */
    public static String decodeHex(String input) {
        String hexChars = "";
        String keyChars = "";
        // Each i ^ digit is below 16 and written in decimal, so the key grows by one or two
        // characters per step.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (i ^ (int)(Math.random() * 10));
        }
        int i = 0;
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Two characters per byte, so odd-length input throws. For example, "4b" gives 0x4b.
        for (i = 0; i < input.length(); i+=2) {
            int c1 = hexChars.indexOf(input.charAt(i));
            int c2 = hexChars.indexOf(input.charAt(i + 1));
            bos.write((c1 << 4 | c2 ));
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        // With digit '8' (0x38), 0x4b becomes 0x73. The key cycles by i % keyLen.
        for (i = 0; i < len; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        // Uses the platform default charset.
        String plain = new String(bytes);
        return plain;
    }

    public static String decodeShorts(short[] data, int offset, int count, int mask) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            // An out-of-range slice throws ArrayIndexOutOfBoundsException. For example, 0x74 ^
            // mask 0 gives 't'.
            result[i] = (char)(data[offset + i] ^ mask);
        }
        return new String(result);
    }
}
