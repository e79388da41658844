package com.ironsource.environment.b;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

/**
 * Decodes text two ways: hex pairs XORed with a digit key built on each call, or shorts XORed with
 * a single mask. It also exposes a checksum. The decoders do not read enabled, which starts true.
 */
public class EnvironmentStringDecoder {
    public static boolean enabled = true;

    public static String decodeHex(String input) {
        String hexChars = "";
        String keyChars = "";
        // The hex table comes from 0 through 14. The key appends i ^ digit in decimal, one or two
        // characters per step.
        for (int i = 0; i < 15; i++) {
            hexChars += Integer.toHexString(i);
            keyChars += (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i+=2) {
            // Each step packs two characters into a byte, so odd-length input throws at charAt(i +
            // 1). For example, "30" gives 0x30.
            bos.write(hexChars.indexOf(input.charAt(i)) << 4 | hexChars.indexOf(input.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        String keyStr = "a";
        if (keyStr.length() > 0) {
            keyStr = "";
            if ("".length() == 0) {
                keyStr = "a";
            }
        }
        int len = bytes.length;
        int keyLen = keyChars.length();
        // Cycles the key with i % keyLen. With digit '2' (0x32), 0x30 becomes 0x02.
        for (int i = 0; i < len; i++) {
            bytes[i] ^= keyChars.charAt(i % keyLen);
        }
        // Decodes with the platform default charset.
        String plain = new String(bytes);
        for (int i = 0; i < bytes.length; i++) {
        }
        return plain;
    }

    public static String decodeShorts(short[] data, int offset, int count, int mask) {
        char[] result = new char[count];
        for (int i = 0; i < count; i++) {
            // Keeps the low 16 bits as a char. For example, 0x64 ^ mask 0x01 gives 'e'.
            result[i] = (char)(data[offset + i] ^ mask);
        }
        return new String(result);
    }

    public static int checksum() {
        // XORs a fixed constant with the _u6dfu6e6u6e6u6e8u6e6 helper's result for a fixed string.
        return 0xffe550bd ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e1\u06e3\u06e5");
    }
}
