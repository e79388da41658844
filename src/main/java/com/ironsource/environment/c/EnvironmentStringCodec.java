/*
 * Recovers text from hex input XORed with a digit key, or from a slice of shorts XORed with a
 * mask. It also provides a checksum. The methods are independent of each other and of enabled,
 * which starts true.
 */
package com.ironsource.environment.c;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class EnvironmentStringCodec {
    public static boolean enabled = true;

    public static int checksum() {
        // XORs a fixed constant with what the _u6dfu6e6u6e6u6e8u6e6 helper returns for a fixed
        // string.
        return 0x1abe28 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e5\u06e3\u06e5");
    }

    public static String decodeShorts(short[] data, int offset, int count, int mask) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            // Covers data[offset] to data[offset + count - 1]. A negative count throws
            // NegativeArraySizeException.
            result[i] = (char)(data[offset + i] ^ mask);
        }
        return new String(result);
    }

    /**
     * Builds the same hex table and random digit key as the other decoders, then decodes the
     * input the same way.
     */
    public static String decodeHex(String input) {
        String hexChars = "";
        String keyChars = "";
        // Each key step appends the decimal form of i ^ digit, so the key holds at least 15
        // characters.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (i ^ (int)(Math.random() * 10));
        }
        int i = 0;
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (i = 0; i < input.length(); i+=2) {
            // Needs an even-length input. For example, "5f" reads 5 for the high nibble and shifts
            // it left by 4.
            int n = hexChars.indexOf(input.charAt(i)) << 4 | hexChars.indexOf(input.charAt(i + 1));
            bos.write(n);
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        // With key digit '4' (0x34), byte 0x50 becomes 0x64.
        for (i = 0; i < len; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        // Converts with the platform default charset.
        String plain = new String(bytes);
        return plain;
    }
}
