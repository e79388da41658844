/*
 * Decodes strings with two independent static helpers: decodeShorts XORs a slice of shorts with
 * one key, and decrypt converts a hex string into bytes, then XORs each byte with a character of a
 * key string assembled in the same call. hashD XORs a fixed constant with ChecksumUtil.checksum of
 * a fixed literal.
 */
package com.mbridge.msdk.video.dynview.strings.text;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class StringCodecC {

    public static int value = 79;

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

        // Each pass consumes two characters, so an odd-length hexData makes the second charAt
        // throw StringIndexOutOfBoundsException; an empty string skips the loop and yields an
        // empty string.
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

    public static int hashD() {
        return 0x1aba84 ^ ChecksumUtil.checksum("\u06e4\u06e8\u06e2");
    }
}
