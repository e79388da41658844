/*
 * Static helpers with no shared state: decodeShorts XORs a slice of shorts with one key into a
 * string, checksum XORs a fixed constant with another class's result, and decodeHex turns
 * character pairs into bytes and XORs them with a key made fresh on each call.
 */
package com.mbridge.msdk.c.b;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static boolean enabled = true;
    // XORs each short of the given range with the key and returns the result as characters.
    public static String decodeShorts(short[] src, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Example: with key 0x20, short 0x41 becomes char 0x61, 'a'.
            chars[i] = (char) (src[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int checksum() {
        return 0x1aab6b ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e5\u06e2");
    }

    // Hex-decodes the input, then XORs the bytes with randomly generated digits.
    public static String decodeHex(String hex) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits.concat(Integer.toHexString(i));
            // The random digit 0 to 9 XORed with i gives 0 to 15, written as one or two
            // characters, so the key is 15 to 30 characters long.
            keyDigits = keyDigits.concat(Integer.toString((int) (Math.random() * 10D) ^ i));
        }
        java.io.ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // Empty input gives an empty string; an odd length throws at charAt(j + 1).
            stream.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
        }
        byte bytes[] = stream.toByteArray();
        String marker = "a";
        if (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int count = bytes.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < count; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % keyLength));
        }
        for (; index < bytes.length; index++) {
        }

        return new String(bytes);
    }

}
