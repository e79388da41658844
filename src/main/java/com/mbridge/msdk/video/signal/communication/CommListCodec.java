/*
 * Static helpers that rebuild strings from encoded input. decodeShorts XORs a slice of shorts with
 * a key, and decodeHex reads hex pairs into bytes and XORs them with a key string built during the
 * call. computeKey mixes a constant with ChecksumUtil's checksum, and addIfAllowed adds to a list
 * only when VideoCodecState.computeKey permits it.
 */
package com.mbridge.msdk.video.signal.communication;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;
import com.mbridge.msdk.videocommon.codec.VideoCodecState;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class CommListCodec
{
    public static boolean enabled = true;

    /**
     * Each char is the low 16 bits of shorts[offset + i] ^ key, so 0x61 with key 0x01 gives 0x60.
     * A range past the array end throws ArrayIndexOutOfBoundsException.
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
        return 0xffe550dd ^ ChecksumUtil.checksum("\u06e1\u06e3\u06e3");
    }

    /**
     * Adds only when VideoCodecState.computeKey() is zero or negative, then returns List.add's
     * result; otherwise the list is left alone and false is returned.
     */
    public static boolean addIfAllowed(Object list, Object value)
    {
        int blocked = VideoCodecState.computeKey();
        if (blocked <= 0)
        {
            return ((List) list).add(value);
        }
        return false;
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
        // Two chars make one byte, high nibble first: "4a" gives (4 << 4) | 10 = 0x4a. An
        // odd-length input throws at charAt(i + 1).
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
            int k = keyStr.charAt(i % keyLen);
            data[i] = (byte) (data[i] ^ k);
        }
        return new String(data);
    }
}
