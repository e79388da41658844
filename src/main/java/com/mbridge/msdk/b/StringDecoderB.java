/*
 * Holds three unrelated static helpers: decodeShorts maps a range of shorts to characters by XOR,
 * decodeHex reads hex pairs into bytes and XORs them with a random key, and checksum combines a
 * constant with another class's value.
 */
package com.mbridge.msdk.b;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class StringDecoderB {

    public static boolean enabled;

    // XORs each short of the given range with the key and returns the result as characters.
    public static String decodeShorts(short[] src, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is widened with its sign, XORed with key, then narrowed to a 16-bit char.
            chars[i] = (char) (src[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input, then XORs the bytes with randomly generated digits.
    public static String decodeHex(String hex) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits.concat(Integer.toHexString(i));
            // Because each entry can be one or two characters, the key length varies between
            // calls, from 15 to 30.
            keyDigits = keyDigits.concat(Integer.toString((int) (Math.random() * 10D) ^ i));
        }
        java.io.ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            stream.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
        }
        byte bytes[] = stream.toByteArray();
        int byteCount = bytes.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % keyLength));
        }

        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static int checksum() {
        return 0xffe55810 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06df\u06e6\u06df");
    }

}
