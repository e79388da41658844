/*
 * Holds static helpers that turn encoded data into strings. decodeChars XORs a run of shorts with
 * a single int key. decode packs hex character pairs into bytes and XORs them with a key string it
 * builds itself. computeKey returns a constant mixed with a ChecksumUtil checksum, and the methods
 * share no state.
 */
package com.mbridge.msdk.foundation.db.decode;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

/**
 * Hex-based XOR decoder variant.
 */
public class DbHexXorStringDecoder {

    public static boolean enabled = true;

    public static int computeKey()
    {
        // The value depends on ChecksumUtil.checksum, since it is that result XORed with a fixed
        // constant.
        return 0x001aba66 ^ ChecksumUtil.checksum("\u06e4\u06e1\u06e3");
    }

    /**
     * Works char by char: with key 0x20, a short of 0x61 becomes 0x41, 'A'. Only the low 16 bits
     * of each XOR survive the char cast, and reading beyond chars throws
     * ArrayIndexOutOfBoundsException.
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
        // Fifteen passes give the alphabet "0" to "e". Each key piece is a Math.random digit XORed
        // with step, written as one or two decimal characters.
        for (int step = 0; step < 15; step++) {
            seedHex += Integer.toHexString(step);
            seedKey += (int) (Math.random() * 10) ^ step;
        }

        // Pack hex string into bytes
        ByteArrayOutputStream raw = new ByteArrayOutputStream(encoded.length() / 2);
        // The loop advances two characters per byte, so an input of 2n characters gives n bytes,
        // and an empty input gives an empty string.
        for (int i = 0; i < encoded.length(); i += 2) {
            int lookup1 = seedHex.indexOf(encoded.charAt(i));
            int lookup2 = seedHex.indexOf(encoded.charAt(i + 1));
            raw.write((lookup1 << 4) | lookup2);
        }

        byte[] byteBuffer = raw.toByteArray();
        int bufLen = byteBuffer.length;
        int keyLen = seedKey.length();
        // The XOR wraps around the key with pos % keyLen, and the byte cast keeps only the low
        // eight bits.
        for (int pos = 0; pos < bufLen; pos++) {
            int b = byteBuffer[pos];
            int k = seedKey.charAt(pos % keyLen);
            byteBuffer[pos] = (byte) (b ^ k);
        }

        // Decoding from bytes uses the platform default charset.
        return new String(byteBuffer);
    }
}
