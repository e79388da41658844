/*
 * String decoders that keep no state between calls. decodeShorts XORs a range of shorts with a
 * key. decodeHex turns hex pairs into bytes and XORs them with a key string built during the call.
 * computeKey mixes a constant with ChecksumUtil's checksum.
 */
package com.mbridge.msdk.videocommon.state;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class StateStringCodec
{
    public static int shift = -30;

    /**
     * Reads shorts from offset onward; each value XOR key becomes one char, and offset + length
     * past the end throws ArrayIndexOutOfBoundsException.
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
        // Two hex chars per byte, high nibble first: "3f" has pairs read as (3 << 4) | low index.
        // Odd-length input fails at charAt(i + 1).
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
        // The key is applied cyclically via i % keyLen across all decoded bytes.
        for (int i = 0; i < dataLen; i++)
        {
            int k = keyStr.charAt(i % keyLen);
            data[i] = (byte) (data[i] ^ k);
        }
        return new String(data);
    }

    public static int computeKey()
    {
        return 0xffe55504 ^ ChecksumUtil.checksum("\u06e0\u06e1\u06e0");
    }
}
