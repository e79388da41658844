package com.mbridge.msdk.foundation.same.net.codec2;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class NetStringDecoder {
    public static int K = -35;

    /**
     * XORs a slice of chars with a key into a string.
     */
    public static String xorChars(short[] chars, int start, int count, int k) {
        // Each char is the low 16 bits of chars[start + i] ^ k, e.g. 0x41 ^ 3 = 0x42 'B'. If start
        // + count runs past the array end, this throws.
        char[] r = new char[count];
        for (int i = 0; i < count; i++) {
            r[i] = (char) (chars[start + i] ^ k);
        }
        return new String(r);
    }

    /**
     * Returns a fixed mask XORed with the checksum of a marker string.
     */
    public static int maskedChecksum() {
        return 0xFFE53E2E
                ^ ChecksumUtil.checksum("\u06e6\u06e3\u06e3");
    }

    /**
     * Hex-decodes the input and XORs it with a randomly built key.
     */
    public static String decodeHex(String str) {
        String dict = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            dict += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // One byte per hex pair, e.g. "3c" gives (3 << 4) | 12 = 60. Input of odd length
            // throws on its last pair.
            os.write((dict.indexOf(str.charAt(pos)) << 4) | dict.indexOf(str.charAt(pos + 1)));
        }
        byte[] data = os.toByteArray();
        int dataLength = data.length;
        int keyLength = key.length();
        for (int i = 0; i < dataLength; i++) {
            // The key is rebuilt from Math.random on every call.
            data[i] ^= key.charAt(i % keyLength);
        }
        return new String(data);
    }

}
