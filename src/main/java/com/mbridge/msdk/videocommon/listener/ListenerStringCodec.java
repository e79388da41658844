/*
 * Stateless string decoders. decodeShorts XORs a range of shorts with a key, and decodeHex
 * converts hex pairs into bytes, then XORs them cyclically with a per-call key string. computeKey
 * combines a constant and ChecksumUtil's checksum with XOR.
 */
package com.mbridge.msdk.videocommon.listener;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class ListenerStringCodec
{
    public static int delta = -14;

    /**
     * Length sets the output size; zero gives an empty string without touching the array.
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
        return 0x1ac1c5 ^ ChecksumUtil.checksum("\u06e6\u06e3\u06df");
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
        // Each pair becomes (index of first digit << 4) | index of second; "7c" yields 0x7c. An
        // odd-length input throws StringIndexOutOfBoundsException.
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
        // data[i] is XORed with keyStr.charAt(i % keyLen), wrapping the key over longer data.
        for (int i = 0; i < dataLen; i++)
        {
            int k = keyStr.charAt(i % keyLen);
            data[i] = (byte) (data[i] ^ k);
        }
        for (int i = 0; i < data.length; i++)
        {
        }
        return new String(data);
    }
}
