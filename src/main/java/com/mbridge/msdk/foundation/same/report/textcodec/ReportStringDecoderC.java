/*
 * Offers three stateless static helpers: xorChars XORs a slice of short codes into a string,
 * decodeHex packs hex pairs into bytes and XORs them with a digit key built per call, and
 * maskedChecksum XORs a fixed mask with a marker's checksum.
 */
package com.mbridge.msdk.foundation.same.report.textcodec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class ReportStringDecoderC {
    public static boolean enable = true;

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
            key += (int) (Math.random() * 10) ^ i;
        }
        // Capacity is half the input length because each pair of hex digits yields one byte.
        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // The first digit's index is shifted into the high nibble and ORed with the second's,
            // so "3" then "a" give 0x30 | 0x0a = 0x3a.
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

    /**
     * Returns a fixed mask XORed with the checksum of a marker string.
     */
    public static int maskedChecksum() {
        return 0xFFE55831
                ^ ChecksumUtil.checksum("\u06df\u06e6\u06df");
    }
}
