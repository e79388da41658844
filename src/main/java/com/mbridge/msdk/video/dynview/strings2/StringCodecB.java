/*
 * Decodes strings through two static helpers: decodeShorts XORs a slice of shorts with one key and
 * keeps each result as a char, and decrypt parses a hex string two characters at a time into
 * bytes, then XORs them with a key string created per call. hashB XORs a fixed constant with
 * ChecksumUtil.checksum of a fixed literal.
 */
package com.mbridge.msdk.video.dynview.strings2;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class StringCodecB {

    public static boolean enabled = true;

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

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hexData.length() / 2);

        // index moves forward by exactly 2 on each pass and reads index + 1, so an odd-length
        // hexData throws StringIndexOutOfBoundsException on the last pass, and an empty one yields
        // an empty string.
        for (int index = 0; index < hexData.length(); index += 2) {
            int h, l;
            h = keyTable.indexOf(hexData.charAt(index));
            l = keyTable.indexOf(hexData.charAt(index + 1));
            bos.write((h << 4) | l);
        }

        byte[] arr = bos.toByteArray();
        int j = keyStr.length();
        for (int i = 0, l = arr.length; i < l; i++) {
            arr[i] ^= keyStr.charAt(i % j);
        }

        return new String(arr);
    }

    public static int hashB() {
        return 0xffe536b8 ^ ChecksumUtil.checksum("\u06e8\u06e4\u06df");
    }
}
