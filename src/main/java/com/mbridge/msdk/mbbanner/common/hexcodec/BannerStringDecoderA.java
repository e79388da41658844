package com.mbridge.msdk.mbbanner.common.hexcodec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class BannerStringDecoderA {
    public static int K = -76;

    /**
     * XORs a slice of chars with a key into a string.
     */
    public static String xorChars(short[] chars, int start, int count, int k) {
        char[] r = new char[count];
        for (int i = 0; i < count; i++) {
            // Each char is the low 16 bits of chars[start + i] ^ k. A count of 0 gives an empty
            // string.
            r[i] = (char) (chars[start + i] ^ k);
        }
        return new String(r);
    }

    /**
     * Hex-decodes the input and XORs it with a randomly built key.
     */
    public static String decodeHex(String str) {
        String dict = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // dict is "0123456789abcde". Each key step is a random digit 0 to 9 XOR i, written in
            // decimal.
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
            // Byte i uses key char i % keyLength, so the key repeats over longer data, e.g. with
            // 15 key chars byte 16 reuses key char 1.
            data[i] ^= key.charAt(i % keyLength);
        }


        return new String(data);
    }

    /**
     * Returns a fixed mask XORed with the checksum of a marker string.
     */
    public static int maskedChecksum() {
        // Applying the same mask again to the result gives back the checksum.
        return 0xFFFF23EA
                ^ ChecksumUtil.checksum("\u06e1\u06df");
    }
}
