/*
 * Holds three static helpers with no shared state and no required call order. xorChars XORs a
 * slice of short codes with one key into a string. decodeHex packs hex digit pairs into bytes and
 * XORs them with a digit key built on each call. maskedChecksum combines a fixed mask with
 * ChecksumUtil's checksum of a marker.
 */
package com.mbridge.msdk.foundation.same.report.textcodec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class ReportStringDecoderA {
    public static int K = -88;

    /**
     * XORs a slice of chars with a key into a string.
     */
    public static String xorChars(short[] chars, int start, int count, int k) {
        char[] r = new char[count];
        for (int i = 0; i < count; i++) {
            // A negative count fails at the array allocation with NegativeArraySizeException
            // before any XOR runs.
            r[i] = (char) (chars[start + i] ^ k);
        }
        return new String(r);
    }

    /**
     * Returns a fixed mask XORed with the checksum of a marker string.
     */
    public static int maskedChecksum() {
        return 0xFFE53683
                ^ ChecksumUtil.checksum("\u06e8\u06e4\u06e5");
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
        for (int pos = 0; pos < str.length(); pos += 2) {
            os.write((dict.indexOf(str.charAt(pos)) << 4) | dict.indexOf(str.charAt(pos + 1)));
        }
        byte[] data = os.toByteArray();
        int dataLength = data.length;
        int keyLength = key.length();
        for (int i = 0; i < dataLength; i++) {
            // Key chars are decimal digits, so each byte is XORed with a code from '0' to '9'.
            // Byte i uses key char i % keyLength; with keyLength 17, byte 20 uses key char 3.
            data[i] ^= key.charAt(i % keyLength);
        }
        for (; cursor < data.length; cursor++) {
        }
        return new String(data);
    }
}
