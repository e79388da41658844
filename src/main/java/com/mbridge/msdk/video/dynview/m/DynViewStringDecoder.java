/*
 * Holds three static helpers that share no state. decodeHex turns pairs of hex digits into bytes
 * and XORs them with a digit key built on each call. decodeShorts turns a slice of shorts into
 * characters. checksum mixes a constant into an external helper's result.
 */
package com.mbridge.msdk.video.dynview.m;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class DynViewStringDecoder {
    // Hex-decodes the text and XORs the bytes with a random digit key
    public static String decodeHex(String text) {
        String hexDigits = "";
        String keyDigits = "";
        int index;
        for(index = 0; index < 15; ++index) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            // Each entry is a random 0 to 9 XORed with the index 0 to 14, written in decimal.
            // Indexes 0 and 1 always give one digit and the rest may give two, so the key holds 15
            // to 28 digit characters.
            keyDigits = new StringBuffer().append(keyDigits).append(((int)(Math.random() * 10)) ^ index).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            // Text of odd length makes charAt(i + 1) throw. The pair "4a" gives (4 << 4) | 10 =
            // 74.
            out.write((hexDigits.indexOf(text.charAt(i)) << 4) | hexDigits.indexOf(text.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();
        int count = bytes.length;
        int keyLength = keyDigits.length();
        for(index = 0; index < count; ++index) {
            bytes[index] = ((byte)(bytes[index] ^ keyDigits.charAt(index % keyLength)));
        }
        return new String(bytes);
    }

    // XORs each code with the key and returns the resulting characters
    public static String decodeShorts(short[] codes, int start, int len, int key) {
        char[] chars = new char[len];
        for(int index = 0; index < len; ++index) {
            chars[index] = (char)(codes[start + index] ^ key);
        }
        return new String(chars);
    }

    public static int value = 87;

    public static int checksum() {
        // The constant's top bit is clear, so the result is negative exactly when the helper's
        // result is.
        return 0x1AC509 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e7\u06e1\u06e4");
    }
}
