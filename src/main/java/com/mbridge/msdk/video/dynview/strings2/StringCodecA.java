/*
 * Restores strings from encoded forms: decodeShorts XORs every short in a slice with one key, and
 * decrypt reads hex pairs as bytes before XORing each with a cycling key string built on the spot.
 * hashA XORs a fixed constant with ChecksumUtil.checksum of a fixed literal, and no call depends
 * on another.
 */
package com.mbridge.msdk.video.dynview.strings2;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class StringCodecA {

    public static boolean flag;

    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) result[i] = (char) (encoded[offset + i] ^ key);
        return new String(result);
    }

    public static int hashA() {
        return 0x1ac20b ^ ChecksumUtil.checksum("\u06e6\u06e6\u06e3");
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

        // new String(byte[]) decodes with the platform default charset, so bytes above 0x7F may
        // become different characters on different devices.
        return new String(arr);
    }
}
