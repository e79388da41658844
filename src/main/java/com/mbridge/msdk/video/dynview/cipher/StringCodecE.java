/*
 * Decodes text from two encoded forms: decodeShorts XORs a slice of a short array with one key,
 * and decrypt turns a hex string into bytes and XORs them with a key string it builds on each
 * call. The methods share no state, so they can be called in any order, and hashF XORs a fixed
 * constant with ChecksumUtil.checksum of a fixed literal.
 */
package com.mbridge.msdk.video.dynview.cipher;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class StringCodecE {

    public static boolean flag;

    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) result[i] = (char) (encoded[offset + i] ^ key);
        return new String(result);
    }

    public static String decrypt(String hexData) {
        String keyTable = "";
        String keyStr = "";
        for (int i = 0; i < 0x0f; i++) {
            keyTable += Integer.toHexString(i);
            keyStr += ((i ^ (int) (Math.random() * 10)));
        }


        int index = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexData.length() / 2);

        while (index < hexData.length()) {
            int h, l;
            h = keyTable.indexOf(hexData.charAt(index++));
            l = keyTable.indexOf(hexData.charAt(index++));
            // Each pair of hex digits becomes one byte, high digit first, so "1a" gives (1 << 4) |
            // 10 = 26.
            bos.write((h << 4) | l);
        }

        byte[] arr = bos.toByteArray();
        int j = keyStr.length();
        for (int i = 0, l = arr.length; i < l; i++) {
            arr[i] ^= keyStr.charAt(i % j);
        }

        return new String(arr);
    }

    public static int hashF() {
        return 0xdc0f ^ ChecksumUtil.checksum("\u06e1\u06e1");
    }
}
