/*
 * decodeHex, decodeShorts and checksum are independent static methods that read no fields: the
 * first converts character pairs to bytes and XORs them with a per-call key, the second XORs a
 * range of shorts with one key into characters, and the third XORs a constant with another class's
 * result.
 */
package com.mbridge.msdk.b;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class StringDecoderA {

    public static int value = -94;

    public static int checksum() {
        // Whatever that call returns for the fixed argument decides the result.
        return 0x1aab5e ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e4\u06e8");
    }

    // Hex-decodes the input, then XORs the bytes with randomly generated digits.
    public static String decodeHex(String hex) {
        int index = 0;
        String hexDigits = "";
        String keyDigits = "";
        for(int i = 0; i < 15; i++) {
            hexDigits = hexDigits.concat(Integer.toHexString(i));
            keyDigits = keyDigits.concat(Integer.toString((int)(Math.random() * 10D) ^ i));
        }
        java.io.ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for(int j = 0; j < hex.length(); j += 2) {
            stream.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
        }
        byte bytes[] = stream.toByteArray();
        int byteCount = bytes.length;
        int keyLength = keyDigits.length();
        for(int i = 0; i < byteCount; i++) {
            bytes[i] = (byte)(bytes[i] ^ keyDigits.charAt(i % keyLength));
        }
        for (; index < bytes.length; index++) {
        }

        return new String(bytes);
    }

    // XORs each short of the given range with the key and returns the result as characters.
    public static String decodeShorts(short[] src, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // src must hold at least offset + length elements, or ArrayIndexOutOfBoundsException
            // is thrown; a length of 0 returns an empty string.
            chars[i] = (char) (src[offset + i] ^ key);
        }
        return new String(chars);
    }

}
