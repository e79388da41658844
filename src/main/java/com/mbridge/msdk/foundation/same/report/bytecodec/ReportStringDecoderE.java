/*
 * Holds three independent static helpers that share no state and can be called in any order.
 * xorChars turns a slice of short codes into a string with one XOR key. decodeHex reads hex digit
 * pairs into bytes and XORs them with a digit key built anew on each call. maskedChecksum XORs a
 * fixed mask with ChecksumUtil's checksum of a short marker string.
 */
package com.mbridge.msdk.foundation.same.report.bytecodec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class ReportStringDecoderE {
    public static int K = 40;

    /**
     * XORs a slice of chars with a key into a string.
     */
    public static String xorChars(short[] chars, int start, int count, int k) {
        char[] r = new char[count];
        for (int i = 0; i < count; i++) {
            // Each char is the low 16 bits of chars[start + i] ^ k; with k = 40 (0x28), a code of
            // 0x41 gives 0x69, 'i'. A slice running past the array end throws
            // ArrayIndexOutOfBoundsException.
            r[i] = (char) (chars[start + i] ^ k);
        }
        return new String(r);
    }

    /**
     * Returns a fixed mask XORed with the checksum of a marker string.
     */
    public static int maskedChecksum() {
        return 0xFFE54990
                ^ ChecksumUtil.checksum("\u06e3\u06e1\u06e3");
    }

    /**
     * Decode hex string.
     */
    public static String decodeHex(String str) {
        int cursor = 0;
        String dict = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            dict += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() / 2);
        // The input length must be even, since an odd length makes charAt(pos + 1) throw; empty
        // input yields an empty string.
        for (int pos = 0; pos < str.length(); pos += 2) {
            os.write((dict.indexOf(str.charAt(pos)) << 4) | dict.indexOf(str.charAt(pos + 1)));
        }
        byte[] data = os.toByteArray();
        int dataLength = data.length;
        int keyLength = key.length();
        for (int i = 0; i < dataLength; i++) {
            data[i] ^= key.charAt(i % keyLength);
        }
        for (; cursor < data.length; cursor++) {
        }
        return new String(data);
    }
}
