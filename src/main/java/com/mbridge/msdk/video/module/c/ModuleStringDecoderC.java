/*
 * Holds three static helpers with no shared state. decodeHex turns hex pairs into bytes and XORs
 * them against a digit key made on each call. decodeShorts XORs a slice of shorts into characters.
 * checksum combines a constant with an external helper's result.
 */
package com.mbridge.msdk.video.module.c;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class ModuleStringDecoderC {
    // Hex-decodes the text and XORs the bytes with a random digit key
    public static String decodeHex(String text) {
        String hexDigits = "";
        String keyDigits = "";
        int index;
        for(index = 0; index < 15; ++index) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            // The key grows to between 15 and 28 characters, since only some entries reach 10 or
            // more.
            keyDigits = new StringBuffer().append(keyDigits).append(((int)(Math.random() * 10)) ^ index).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 2);
        for(int i = 0; i < text.length(); i += 2) {
            // Odd-length text makes charAt(i + 1) throw StringIndexOutOfBoundsException.
            out.write((hexDigits.indexOf(text.charAt(i)) << 4) | hexDigits.indexOf(text.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int count = bytes.length;
        int keyLength = keyDigits.length();
        for(index = 0; index < count; ++index) {
            // With key character '7' (55), byte 30 becomes 41.
            bytes[index] = ((byte)(bytes[index] ^ keyDigits.charAt(index % keyLength)));
        }
        for(index = 0; index < bytes.length; index++) {

        }

        return new String(bytes);
    }

    // XORs each code with the key and returns the resulting characters
    public static String decodeShorts(short[] codes, int start, int length, int key) {
        char[] chars = new char[length];

        for(int index = 0; index < length; ++index) {
            // Code 0x41 with key 0x20 yields 0x61, 'a'. start + length must stay within codes.
            chars[index] = (char)(codes[start + index] ^ key);
        }

        return new String(chars);
    }

    public static int checksum() {
        // The constant is positive, so the result is negative only when the helper's result is.
        return 0x1AC20F ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e6\u06e5\u06e8");
    }

    public static int value = 40;
}
