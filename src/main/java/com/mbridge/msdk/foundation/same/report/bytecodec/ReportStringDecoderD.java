package com.mbridge.msdk.foundation.same.report.bytecodec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class ReportStringDecoderD {
    public static int K = 47;

    /**
     * XORs a slice of chars with a key into a string.
     */
    public static String xorChars(short[] chars, int start, int count, int k) {
        char[] r = new char[count];
        for (int i = 0; i < count; i++) {
            // The short is sign-extended before the XOR and the cast keeps the low 16 bits, e.g.
            // (short) -1 ^ 0x41 gives 0xFFBE.
            r[i] = (char) (chars[start + i] ^ k);
        }
        return new String(r);
    }

    /**
     * Returns a fixed mask XORed with the checksum of a marker string.
     */
    public static int maskedChecksum() {
        // XORing the result with 0x001ABDAF again gives back the checksum.
        return 0x001ABDAF
                ^ ChecksumUtil.checksum("\u06e5\u06df\u06e2");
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
            // A high nibble of 8 or more gives a value above 127. write keeps only its low 8 bits.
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
}
