/*
 * Holds three independent static helpers with no shared state. decodeHex maps hex pairs to bytes
 * and XORs each with a digit key drawn on every call. decodeShorts recovers characters from XORed
 * shorts. checksum folds a fixed constant into an external helper's result.
 */
package com.mbridge.msdk.video.dynview.ordercamp.a;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class OrderCampStringDecoder {
    /**
     * Has no initializer, so it starts as false.
     */
    public static boolean enabled;

    // Hex-decodes the text and XORs the bytes with a random digit key
    public static String decodeHex(String str) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append(i ^ ((int) (Math.random() * 10))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(pos)) << 4) | hexDigits.indexOf(str.charAt(pos + 1)));
        }
        byte[] decode = byteArrayOutputStream.toByteArray();
        int length = decode.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < length; i++) {
            // The compound ^= narrows back to byte just like an explicit cast. With key character
            // '7' (55), byte 30 becomes 30 ^ 55 = 41.
            decode[i] ^= keyDigits.charAt(i % keyLength);
        }
        for (int index = 0; index < decode.length; index++) {
        }
        // Bytes become text through the platform default charset.
        return new String(decode);
    }

    // XORs each code with the key and returns the resulting characters
    public static String decodeShorts(short[] codes, int start, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The short is sign-extended before the XOR, and the char cast keeps the low 16 bits.
            // Code 0x61 with key 0x20 gives 0x41, 'A'.
            chars[index] = (char) (key ^ codes[start + index]);
        }
        return new String(chars);
    }

    public static int checksum() {
        // The constant is positive, so the result's sign matches the helper's.
        return 0x1AAEFB ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e1\u06e1\u06e8");
    }
}
