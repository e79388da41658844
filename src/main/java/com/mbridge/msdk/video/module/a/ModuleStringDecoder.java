/*
 * Holds three static helpers with no shared state. decodeHex reads hex pairs and XORs the bytes
 * with a key of decimal digits made on each call. decodeShorts XORs a range of shorts into
 * characters. checksum combines a constant with an external helper's result.
 */
package com.mbridge.msdk.video.module.a;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class ModuleStringDecoder {
    /**
     * Has no initializer, so it starts as false.
     */
    public static boolean enabled;

    // Hex-decodes the text and XORs the bytes with a random digit key
    public static String decodeHex(String text) {
        String hexDigits = "";
        String keyDigits = "";
        int index;
        for(index = 0; index < 15; ++index) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append(((int)(Math.random() * 10)) ^ index).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 2);
        for(int i = 0; i < text.length(); i += 2) {
            // Only "0123456789abcde" supplies digit values. "4a" becomes (4 << 4) | 10 = 74.
            out.write((hexDigits.indexOf(text.charAt(i)) << 4) | hexDigits.indexOf(text.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int count = bytes.length;
        int keyLength = keyDigits.length();
        for(index = 0; index < count; ++index) {
            // With key character '3' (51), byte 74 becomes 74 ^ 51 = 121.
            bytes[index] = ((byte)(bytes[index] ^ keyDigits.charAt(index % keyLength)));
        }
        return new String(bytes);
    }

    // XORs each code with the key and returns the resulting characters
    public static String decodeShorts(short[] codes, int start, int len, int key) {
        // len must be zero or more, and start + len must not pass codes.length, or the array
        // accesses throw.
        char[] chars = new char[len];
        for(int index = 0; index < len; ++index) {
            chars[index] = (char)(codes[start + index] ^ key);
        }
        return new String(chars);
    }

    public static int checksum() {
        // The constant is positive, so the result is negative only when the helper's result is.
        return 0x1AAADB ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e1\u06e0");
    }
}
