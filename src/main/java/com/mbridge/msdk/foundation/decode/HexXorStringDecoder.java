/*
 * Decodes text in two forms. decodeChars XORs a short array slice with one int key. decode
 * converts a hex-pair string to bytes and XORs each byte with a key string made during the call.
 * computeKey returns a constant XORed with ChecksumUtil.checksum. The methods do not share state
 * or call each other.
 */
package com.mbridge.msdk.foundation.decode;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

/**
 * Hex-based XOR decoder variant.
 */
public class HexXorStringDecoder {

    public static boolean enabled = true;

    public static int computeKey()
    {
        // The value is not fixed, since the constant is XORed with the return of
        // ChecksumUtil.checksum.
        return 0x001ab66e ^ ChecksumUtil.checksum("\u06e3\u06e0\u06e4");
    }

    /**
     * Every char is the short at offset + i XORed with key and cut to 16 bits: 0x40 ^ 1 is 0x41,
     * 'A'. A bad offset or length throws rather than truncating.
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
        // Build XOR seed tables
        String seedHex = "";
        String seedKey = "";
        // step runs 0 to 14, so the alphabet holds 15 characters, "0" to "e". The key is
        // regenerated per call from Math.random digits XORed with step.
        for (int step = 0; step < 15; step++) {
            seedHex += Integer.toHexString(step);
            seedKey += (int) (Math.random() * 10) ^ step;
        }

        // Pack hex string into bytes
        ByteArrayOutputStream raw = new ByteArrayOutputStream(encoded.length() / 2);
        // Pairs map to bytes, so "41" gives 0x41. The loop needs an even length, otherwise
        // charAt(i + 1) throws.
        for (int i = 0; i < encoded.length(); i += 2) {
            int lookup1 = seedHex.indexOf(encoded.charAt(i));
            int lookup2 = seedHex.indexOf(encoded.charAt(i + 1));
            raw.write((lookup1 << 4) | lookup2);
        }

        byte[] byteBuffer = raw.toByteArray();
        int bufLen = byteBuffer.length;
        int keyLen = seedKey.length();
        // The key cycles through pos % keyLen, so byte 0 and byte keyLen share a key character.
        for (int pos = 0; pos < bufLen; pos++) {
            int b = byteBuffer[pos];
            int k = seedKey.charAt(pos % keyLen);
            byteBuffer[pos] = (byte) (b ^ k);
        }

        return new String(byteBuffer);
    }
}
