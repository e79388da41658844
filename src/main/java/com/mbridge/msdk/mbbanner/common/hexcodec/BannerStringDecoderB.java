package com.mbridge.msdk.mbbanner.common.hexcodec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class BannerStringDecoderB {
    public static boolean enable = true;

    /**
     * XORs a slice of chars with a key into a string.
     */
    public static String xorChars(short[] chars, int start, int count, int k) {
        char[] r = new char[count];
        for (int i = 0; i < count; i++) {
            // If start + count exceeds chars.length, this throws ArrayIndexOutOfBoundsException.
            r[i] = (char) (chars[start + i] ^ k);
        }
        return new String(r);
    }

    /**
     * Hex-decodes the input and XORs it with a randomly built key.
     */
    public static String decodeHex(String str) {
        int cursor = 0;
        String dict = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            dict += Integer.toHexString(i);
            // The key is random on every call, with 15 to 30 digit chars.
            key += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // One byte per pair, e.g. "3c" gives (3 << 4) | 12 = 60. Input of odd length throws on
            // its last pair.
            os.write((dict.indexOf(str.charAt(pos)) << 4) | dict.indexOf(str.charAt(pos + 1)));
        }
        byte[] data = os.toByteArray();
        String nText = "a";
        if (nText.length() > 0) {
            nText = "";
            if ("".length() == 0) {
                nText = "a";
            }
        }
        int nlen = data.length;
        int keyLength = key.length();
        // Every byte is XORed; the key repeats every keyLength bytes.
        for (int i = 0; i < nlen; i++) {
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
        // XORing the result with 0x0000DC66 again gives back the checksum.
        return 0x0000DC66
                ^ ChecksumUtil.checksum("\u06e1\u06e8");
    }
}
