package com.iab.omid.library.fyber.util;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class XorStringDecoder {
    public static int seed = 56;

    public static int getCode() {
        return 0xffe54c8d ^ ChecksumUtil.checksum("\u06e2\u06e8\u06e3");
    }

    public static String decodeString(String str) {
        String key1 = "", key2 = "";
        // key1 ends up "0123456789abcde": lowercase only and no 'f', so indexOf returns -1 for 'f'
        // and uppercase digits.
        for (int i = 0; i < 15; i++) {
            key1 += Integer.toHexString(i);
            key2 += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i = i + 2) {
            // Two hex characters make one byte, high nibble first: "4a" gives (4 << 4) | 10 = 74.
            // Odd-length input throws at charAt(i + 1).
            baos.write((key1.indexOf(str.charAt(i)) << 4) | key1.indexOf(str.charAt(i + 1)));
        }
        byte[] bArr = baos.toByteArray();
        int i = 0, j = bArr.length, k = key2.length();
        for (; i < j; i++)
            bArr[i] ^= key2.charAt(i % k);
        for (; i < bArr.length; i++) ;
        return new String(bArr);
    }

    /**
     * 解码字符串
     *
     * @param arr   字符数组
     * @param start 字符数组开始的位置
     * @param len   解码的长度
     * @param key   解码的秘钥(非密文)
     * @return 返回解码后的字符串
     */
    public static String decodeShorts(short[] arr, int start, int len, int key) {
        // A negative len, or start + len past arr.length, throws; len 0 returns "".
        char[] cArr = new char[len];
        for (int i = 0; i < len; i++)
            cArr[i] = (char) (arr[start + i] ^ key); // 解码
        return new String(cArr);
    }
}
