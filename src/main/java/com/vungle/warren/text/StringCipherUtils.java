/*
 * Static helpers that rebuild text by XOR: decodeShorts works with one key over an array slice,
 * and decodeHexXor works from hex pairs with a key string built on each call. getMagicValue
 * returns a constant XORed with a checksum. No state is shared.
 */
package com.vungle.warren.text;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class StringCipherUtils {
    public static int mask = 83;

    public static String decodeShorts(short[] chars, int start, int len, int k) {
        char[] tmp = new char[len];
        for (int i = 0; i < len; i++) {
            // Requires start + len within chars; a len of 0 yields an empty string, and a negative
            // len throws NegativeArraySizeException.
            tmp[i] = (char) (chars[start + i] ^ k);
        }
        return new String(tmp);
    }

    public static int getMagicValue() {
        return 0xffe54900 ^ ChecksumUtil.checksum("\u06e3\u06e6\u06e7");
    }

    // Turns hex pairs into bytes and XORs them with a randomly built key
    public static String decodeHexXor(String data) {
        String hexCharMap = "";
        String hexKey = "";
        for (int i = 0; i < 15; i++) {
            hexCharMap = new StringBuffer(hexCharMap)
                .append(Integer.toHexString(i))
                .toString();
            hexKey = new StringBuffer(hexKey)
                .append((int) (Math.random() * 10) ^ i)
                .toString();
        }
        
        
        ByteArrayOutputStream stringByteStream = new ByteArrayOutputStream(data.length() / 2);
        // Input of odd length throws when charAt(i + 1) runs past the end.
        for (int i = 0; i < data.length(); i += 2) {
            stringByteStream.write(
                (byte)((hexCharMap.indexOf(data.charAt(i)) << 4) |
                hexCharMap.indexOf(data.charAt(i + 1)))
            );
        }
        
        byte[] bytes = stringByteStream.toByteArray();
        int len = bytes.length;
        int keyLen = hexKey.length();
        
        for (int i = 0; i < len; i++) {
            bytes[i] ^= hexKey.charAt(i % keyLen);
        }
        
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }
}
