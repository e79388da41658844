package com.iab.omid.library.ironsrc.processor;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class XorDecoderThree {
    public static boolean enabled = false;

    public static int getCode() {
        return 0x1ab654 ^ ChecksumUtil.checksum("\u06e3\u06df\u06e5");
    }

    public static String decodeString(String str) {
        String key1 = "", key2 = "";
        for (int i = 0; i < 15; i++) {
            // key1 is "0123456789abcde"; 'f' and uppercase letters are not in it.
            key1 += Integer.toHexString(i);
            key2 += i ^ (int) (Math.random() * 10);
        }
        // The capacity is half the input length, one byte per hex pair; the buffer still grows if
        // more is written.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i = i + 2) {
            baos.write((key1.indexOf(str.charAt(i)) << 4) | key1.indexOf(str.charAt(i + 1)));
        }
        byte[] bArr = baos.toByteArray();
        int i = 0, j = bArr.length, k = key2.length();
        for (; i < j; i++)
            bArr[i] ^= key2.charAt(i % k);
        return new String(bArr);
    }

    public static String decodeShorts(short[] arr, int start, int len, int key) {
        // A negative len throws; len 0 returns "".
        char[] cArr = new char[len];
        for (int i = 0; i < len; i++)
            cArr[i] = (char) (arr[start + i] ^ key); // 解码
        return new String(cArr);
    }
}
