/*
 * Provides three static helpers that keep no state between calls. xorChars maps short codes
 * through one XOR key into a string. decodeHex turns hex pairs into bytes and XORs them with a
 * digit key it builds each time. maskedChecksum XORs a fixed mask with ChecksumUtil's checksum of
 * a marker string.
 */
package com.mbridge.msdk.foundation.same.report.textcodec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class ReportStringDecoderB {
    public static int K = 82;

    /**
     * XORs a slice of chars with a key into a string.
     */
    public static String xorChars(short[] chars, int start, int count, int k) {
        char[] r = new char[count];
        for (int i = 0; i < count; i++) {
            r[i] = (char) (chars[start + i] ^ k);
        }
        return new String(r);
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
            // Each step appends (random digit ^ i) in decimal, which is one or two chars (6 ^ 9 =
            // 15 adds two), so the key has at least 15 chars and its length can vary between
            // calls.
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            os.write((dict.indexOf(str.charAt(pos)) << 4) | dict.indexOf(str.charAt(pos + 1)));
        }
        byte[] data = os.toByteArray();
        int dataLength = data.length;
        int keyLength = key.length();
        for (int u = 0; u < dataLength; u++) {
            data[u] ^= key.charAt(u % keyLength);
        }
        for (; cursor < data.length; cursor++) {
        }
        return new String(data);
    }

    /**
     * Returns a fixed mask XORed with the checksum of a marker string.
     */
    public static int maskedChecksum() {
        // The XOR flips the mask's bits wherever the checksum has a 1 bit, so the result is fixed
        // only as long as the marker's checksum is.
        return 0xFFE54262
                ^ ChecksumUtil.checksum("\u06e5\u06e0\u06e5");
    }
}
