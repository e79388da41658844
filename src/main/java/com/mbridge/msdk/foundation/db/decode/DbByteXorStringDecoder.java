/*
 * Turns encoded data back into text in two ways. decodeChars XORs a span of shorts with one int
 * key, and decode reads character pairs as hex nibbles into bytes, then XORs each byte with a key
 * string. computeKey derives an int from ChecksumUtil.checksum, and no method calls another.
 */
package com.mbridge.msdk.foundation.db.decode;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

/**
 * XOR string decoder.
 */
public class DbByteXorStringDecoder {

    public static int seed = -81;

    /**
     * The result is the fixed constant XORed with whatever ChecksumUtil.checksum returns, so its
     * value rests on that method.
     */
    public static int computeKey()
    {
        return 0x001aab51 ^ ChecksumUtil.checksum("\u06e0\u06e2\u06e1");
    }

    /**
     * Each output char is the low 16 bits of chars[offset + i] ^ key; a short of 0x46 with key 7
     * gives 0x41, 'A'. A negative length throws NegativeArraySizeException, and offset + length
     * past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(final short[] chars, final int offset, final int length, final int key) {
        char[] result = new char[length];
        int i = 0;
        while (i < length) {
            result[i] = (char) (chars[offset + i] ^ key);
            i++;
        }
        return new String(result);
    }

    public static String decode(String encoded) {
        String seedHex = "";
        String seedKey = "";
        // The alphabet becomes the 15 characters 0 through e because step stops at 14. Each pass
        // appends a random digit XORed with step, a value from 0 to 15, so the key is rebuilt on
        // every call and is 15 to 30 characters long.
        for (int step = 0; step < 15; step++) {
            seedHex += Integer.toHexString(step);
            seedKey += (int) (Math.random() * 10) ^ step;
        }

        // Pack hex string into bytes
        ByteArrayOutputStream raw = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair yields one byte, with the first character as the high nibble, so "3a" gives
        // 0x3a; an odd-length input throws at charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            int lookup1 = seedHex.indexOf(encoded.charAt(i));
            int lookup2 = seedHex.indexOf(encoded.charAt(i + 1));
            raw.write((lookup1 << 4) | lookup2);
        }

        byte[] byteBuffer = raw.toByteArray();
        int bufLen = byteBuffer.length;
        int keyLen = seedKey.length();
        // Byte pos is XORed with key character pos % keyLen, so the key repeats across inputs
        // longer than itself.
        for (int pos = 0; pos < bufLen; pos++) {
            int b = byteBuffer[pos];
            int k = seedKey.charAt(pos % keyLen);
            byteBuffer[pos] = (byte) (b ^ k);
        }

        return new String(byteBuffer);
    }
}
