/*
 * Static helpers that recover text from encoded values. decodeShorts XORs a slice of shorts with
 * an int key, and decodeHex parses hex pairs and XORs the bytes with a key string built in the
 * call. computeKey XORs a constant with ChecksumUtil's checksum of a fixed string, so it varies
 * only with that checksum.
 */
package com.mbridge.msdk.videocommon.codec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class VideoCodecFlags
{
    public static boolean active;

    /**
     * Works on shorts[offset] to shorts[offset + length - 1]; each value is XORed with key and cut
     * to a 16-bit char.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int key)
    {
        char[] arr = new char[length];
        for (int i = 0; i < length; i++)
        {
            int v = shorts[offset + i] ^ key;
            arr[i] = (char) v;
        }
        return new String(arr);
    }

    public static int computeKey()
    {
        return 0xffe54676 ^ ChecksumUtil.checksum("\u06e4\u06df\u06e2");
    }

    public static String decodeHex(String hex)
    {
        String digits = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++)
        {
            digits = digits + Integer.toHexString(i);
            int keyByte = (int) (Math.random() * 10);
            keyStr = keyStr + (keyByte ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // The loop steps by two, so "ff"-style pairs map to one byte; an odd length runs charAt
        // past the end and throws.
        for (int i = 0; i < hex.length(); i += 2)
        {
            char d1 = hex.charAt(i);
            char d0 = hex.charAt(i + 1);
            int hi = digits.indexOf(d1) << 4;
            int lo = digits.indexOf(d0);
            bos.write(hi | lo);
        }
        byte[] data = bos.toByteArray();
        int dataLen = data.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < dataLen; i++)
        {
            // Compound ^= narrows back to byte implicitly, XORing in key char i % keyLen.
            data[i] ^= keyStr.charAt(i % keyLen);
        }
        for (int i = 0; i < data.length; i++)
        {
        }
        return new String(data);
    }
}
