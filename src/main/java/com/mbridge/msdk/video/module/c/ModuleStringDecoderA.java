/*
 * Holds three unrelated static helpers. decodeHex converts hex pairs to bytes and XORs them with a
 * digit string built afresh per call. decodeShorts XORs a slice of shorts into characters.
 * checksum XORs a fixed value with an external helper's output.
 */
package com.mbridge.msdk.video.module.c;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class ModuleStringDecoderA {
    // Hex-decodes the text and XORs the bytes with a random digit key
    public static String decodeHex(String text) {
        String hexDigits = "";
        String keyDigits = "";
        int index;
        for(index = 0; index < 15; ++index) {
            // toHexString of 0 through 14 gives one character each, so hexDigits ends at 'e' and
            // has fifteen characters.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append(((int)(Math.random() * 10)) ^ index).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 2);
        for(int i = 0; i < text.length(); i += 2) {
            out.write((hexDigits.indexOf(text.charAt(i)) << 4) | hexDigits.indexOf(text.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int count = bytes.length;
        int keyLength = keyDigits.length();
        for (index = 0; index < count; index++) {
            // ^= casts back to byte implicitly. Index 0 always pairs with the key's first
            // character because the index wraps modulo keyLength.
            bytes[index] ^= keyDigits.charAt(index % keyLength);
        }
        for(index = 0; index < bytes.length; index++) {
        }
        return new String(bytes);
    }

    // XORs each code with the key and returns the resulting characters
    public static String decodeShorts(short[] codes, int start, int len, int key) {
        char[] chars = new char[len];
        for(int index = 0; index < len; ++index) {
            // For code 0x48 and key 0x20, the character is 0x68, 'h'.
            chars[index] = (char)(codes[start + index] ^ key);
        }
        return new String(chars);
    }


    public static int checksum() {
        // 0xFFE5367E is negative as an int, so the result is negative exactly when the helper's
        // result is zero or positive.
        return 0xFFE5367E ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e8\u06e7\u06e3");
    }

    public static int value = 82;
}
