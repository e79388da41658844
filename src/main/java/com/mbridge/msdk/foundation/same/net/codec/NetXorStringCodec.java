/*
 * Decodes XOR-encoded strings. decodeChars applies an int key to a span of shorts. decode packs
 * hex-character pairs into bytes and XORs them with a key string it builds on each call.
 * computeKey combines a constant with ChecksumUtil.checksum, and the methods share no state.
 */
package com.mbridge.msdk.foundation.same.net.codec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

/**
 * XOR string codec.
 */
public class NetXorStringCodec {

    public static int seed = 17;

    /**
     * Output length equals length, and each char is chars[offset + i] ^ key in 16 bits; 0x47 ^ 6
     * gives 0x41, 'A'.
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
        // Fifteen steps make the alphabet "0" to "e", and each step adds a Math.random digit XORed
        // with step to the key.
        for (int step = 0; step < 15; step++) {
            seedHex += Integer.toHexString(step);
            seedKey += (int) (Math.random() * 10) ^ step;
        }


        // Pack hex string into bytes
        ByteArrayOutputStream raw = new ByteArrayOutputStream(encoded.length() / 2);
        // Pairs become bytes, so the input must have even length or charAt(i + 1) throws.
        for (int i = 0; i < encoded.length(); i += 2) {
            int lookup1 = seedHex.indexOf(encoded.charAt(i));
            int lookup2 = seedHex.indexOf(encoded.charAt(i + 1));
            raw.write((lookup1 << 4) | lookup2);
        }

        byte[] byteBuffer = raw.toByteArray();
        int bufLen = byteBuffer.length;
        int keyLen = seedKey.length();
        // The key wraps by pos % keyLen across the buffer.
        for (int pos = 0; pos < bufLen; pos++) {
            int b = byteBuffer[pos];
            int k = seedKey.charAt(pos % keyLen);
            byteBuffer[pos] = (byte) (b ^ k);
        }

        return new String(byteBuffer);
    }

    /**
     * ChecksumUtil.checksum determines the result, XORed with the fixed constant.
     */
    public static int computeKey()
    {
        return 0x001ac99b ^ ChecksumUtil.checksum("\u06e8\u06e5\u06e3");
    }
}
