/*
 * Decodes text either from hex pairs XORed with a digit key created on each call, or from a short
 * slice XORed with one mask. It also exposes a checksum. seed is public and not read by these
 * methods.
 */
package com.ironsource.environment.d;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class EnvironmentStringCodec {
    /**
     * Evaluates to 84.
     */
    public static int seed = 48 + 36;

    public static String decodeHex(String input) {
        String hexChars = "";
        String keyChars = "";
        // The hex table comes from 0 to 14. The key appends i ^ digit as decimal text, at least 15
        // characters in total.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Requires an even input length, because charAt(i + 1) throws on the last odd character.
        for (int i = 0; i < input.length(); i+=2) {
            int c1 = hexChars.indexOf(input.charAt(i));
            int c2 = hexChars.indexOf(input.charAt(i + 1));
            bos.write((c1 << 4 | c2 ));
        }
        byte[] bytes = bos.toByteArray();
        int len = bytes.length;
        int keyLen = keyChars.length();
        for (int i = 0; i < len; i++) {
            // With key digit '6' (0x36), byte 0x43 becomes 0x75. The key repeats via i % keyLen.
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        // Uses the platform default charset.
        String plain = new String(bytes);
        for (int i = 0; i < bytes.length; i++) {
        }
        return plain;
    }

    public static String decodeShorts(short[] data, int offset, int count, int mask) {
        char[] result = new char[count];
        // The char cast keeps 16 bits. For example, 0x79 ^ mask 0 gives 'y'.
        for (int i = 0; i < count; i++) {
            result[i] = (char)(data[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static int checksum() {
        // XORs a fixed constant with what the _u6dfu6e6u6e6u6e8u6e6 helper returns for a fixed
        // string.
        return 0xffe5553f ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e0\u06e4");
    }
}
