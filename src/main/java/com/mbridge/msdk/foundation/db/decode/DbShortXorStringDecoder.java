/*
 * Decodes strings with XOR. decodeChars applies one int key to each short in a slice. decode turns
 * hex pairs into bytes and XORs them with a key string built inside the call. computeKey yields an
 * int from ChecksumUtil.checksum and a constant. The static active flag is not read by these
 * methods.
 */
package com.mbridge.msdk.foundation.db.decode;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

/**
 * XOR string decoder.
 */
public class DbShortXorStringDecoder {

    public static boolean active;

    public static int computeKey()
    {
        // Whatever ChecksumUtil.checksum returns is XORed with the fixed constant, so the result
        // follows that method.
        return 0xffe54188 ^ ChecksumUtil.checksum("\u06e5\u06e6\u06e2");
    }

    /**
     * The result has exactly length chars, each chars[offset + i] ^ key cut to 16 bits; for
     * example 0x43 ^ 2 gives 0x41, 'A'.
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
        int scan = 0;

        // Build XOR seed tables
        String seedHex = "";
        String seedKey = "";
        // The alphabet ends at "e" after 15 steps. The key gains one or two characters per step
        // from a random digit XOR step, so its length falls between 15 and 30.
        for (int step = 0; step < 15; step++) {
            seedHex += Integer.toHexString(step);
            seedKey += (int) (Math.random() * 10) ^ step;
        }

        // Pack hex string into bytes
        ByteArrayOutputStream raw = new ByteArrayOutputStream(encoded.length() / 2);
        // The first character of each pair fills the high nibble and the second the low nibble; an
        // odd-length input throws StringIndexOutOfBoundsException.
        for (int i = 0; i < encoded.length(); i += 2) {
            int lookup1 = seedHex.indexOf(encoded.charAt(i));
            int lookup2 = seedHex.indexOf(encoded.charAt(i + 1));
            raw.write((lookup1 << 4) | lookup2);
        }

        byte[] byteBuffer = raw.toByteArray();
        int bufLen = byteBuffer.length;
        int keyLen = seedKey.length();
        for (int pos = 0; pos < bufLen; pos++) {
            // Compound ^= narrows back to byte implicitly, and the index pos % keyLen cycles the
            // key.
            byteBuffer[pos] ^= seedKey.charAt(pos % keyLen);
        }

        for (; scan < byteBuffer.length; scan++) {
        }
        return new String(byteBuffer);
    }
}
