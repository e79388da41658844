package com.iab.omid.library.ironsrc.processor;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class XorDecoderOne {
    public static boolean enabled = true;

    public static int getCode() {
        return 0xffe54149 ^ ChecksumUtil.checksum("\u06e5\u06e8\u06e7");
    }

    public static String decodeString(String str) {
        String key1 = "", key2 = "";
        for (int i = 0; i < 15; i++) {
            // key1 is "0123456789abcde", so 'f' and uppercase letters give index -1.
            key1 += Integer.toHexString(i);
            key2 += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i = i + 2) {
            // One byte per pair: "4a" gives 74. Odd-length input throws at charAt(i + 1).
            baos.write((key1.indexOf(str.charAt(i)) << 4) | key1.indexOf(str.charAt(i + 1)));
        }
        byte[] bArr = baos.toByteArray();
        int i = 0, j = bArr.length, k = key2.length();
        for (; i < j; i++)
            bArr[i] ^= key2.charAt(i % k);
        return new String(bArr);
    }

    public static String decodeShorts(short[] arr, int start, int len, int key) {
        // start + len must not pass arr.length.
        char[] cArr = new char[len];
        for (int i = 0; i < len; i++)
            cArr[i] = (char) (arr[start + i] ^ key); // 解码
        return new String(cArr);
    }
}
