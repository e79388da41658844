/*
 * Turns encoded input back into strings: decodeShorts XORs each short of a slice with one key and
 * keeps the low 16 bits as a char, while decrypt reads hex pairs as bytes and XORs them with a key
 * string built per call. hashE XORs a fixed constant with ChecksumUtil.checksum of a fixed
 * literal, and the methods are independent of each other.
 */
package com.mbridge.msdk.video.dynview.codec2;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class StringCodecD {

    public static int value = 73;

    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        // Reads encoded[offset] through encoded[offset + length - 1]; a length of 0 returns an
        // empty string, and a range past the array end throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) result[i] = (char) (encoded[offset + i] ^ key);
        return new String(result);
    }

    public static int hashE() {
        return 0x1ab60a ^ ChecksumUtil.checksum("\u06e3\u06e0\u06df");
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
            bos.write((h << 4) | l);
        }

        byte[] arr = bos.toByteArray();
        int j = keyStr.length();
        for (int i = 0, l = arr.length; i < l; i++) {
            arr[i] ^= keyStr.charAt(i % j);
        }

        return new String(arr);
    }
}
