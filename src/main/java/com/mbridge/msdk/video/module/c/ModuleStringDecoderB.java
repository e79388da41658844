/*
 * Holds three static helpers that share no state. decodeHex reads two hex characters per byte and
 * XORs the bytes with a decimal-digit key created for each call. decodeShorts rebuilds characters
 * from XORed shorts. checksum mixes a constant into an external helper's result.
 */
package com.mbridge.msdk.video.module.c;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class ModuleStringDecoderB {
    public static boolean enabled = true;

    // Hex-decodes the text and XORs the bytes with a random digit key
    public static String decodeHex(String text) {
        String hexDigits = "";
        String keyDigits = "";
        int index;
        for(index = 0; index < 15; ++index) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            // Each entry XORs a random digit with the loop index, giving 0 to 15, appended in
            // decimal.
            keyDigits = new StringBuffer().append(keyDigits).append(((int)(Math.random() * 10)) ^ index).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 2);
        for(int i = 0; i < text.length(); i += 2) {
            // The output stream keeps only the low eight bits of each written value. "1e" writes
            // 30.
            out.write((hexDigits.indexOf(text.charAt(i)) << 4) | hexDigits.indexOf(text.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int count = bytes.length;
        int keyLength = keyDigits.length();
        for (index = 0; index < count; index++) {
            bytes[index] ^= keyDigits.charAt(index % keyLength);
        }
        for(index = 0; index < bytes.length; index++) {

        }

        // Empty text gives an empty byte array and so an empty string.
        return new String(bytes);
    }

    // XORs each code with the key and returns the resulting characters
    public static String decodeShorts(short[] codes, int start, int len, int key) {
        char[] chars = new char[len];
        for(int index = 0; index < len; ++index) {
            // With zero length the loop does nothing and the result is empty.
            chars[index] = (char)(codes[start + index] ^ key);
        }
        return new String(chars);
    }


    public static int checksum() {
        // The constant is positive, so the result's sign is the helper's sign.
        return 0x1AC649 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e7\u06e7\u06e4");
    }
}
