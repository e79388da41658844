/*
 * decode converts hex text to bytes and XORs them with a cyclic key of random-derived digit
 * characters. decodeChars applies one int XOR to each short in a range. key returns a constant XOR
 * a checksum of a fixed string.
 */
package com.mbridge.msdk.video.dynview.crypto;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class CryptoAltDecoder {
    public static int value = 11;
    public static String decode(String in) {
        int i = 0;
        String hex_bytes = "";
        String key = "";
        // Each k appends one hex digit to the table and one or two decimal digits to the key.
        for (int k = 0, len = 15; k < len; ++k) {
            hex_bytes = hex_bytes + Integer.toHexString(k);
            key = key + (k ^ (int) (Math.random() * 10.0D));
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(in.length() / 2);

        for (int k = 0; k < in.length(); k += 2) {
            // Two input characters form each byte, so input of odd length fails at charAt(k + 1).
            buffer.write(hex_bytes.indexOf(in.charAt(k)) << 4 | hex_bytes.indexOf(in.charAt(k + 1)));
        }

        byte[] raw_bytes = buffer.toByteArray();
        int len = raw_bytes.length;
        int period = key.length();

        for (int k = 0; k < len; k++) {
            // With a key of length 20, byte 25 uses key character 5.
            raw_bytes[k] ^= key.charAt(k % period);
        }

        for (; i < raw_bytes.length; i++) {
        }

        return new String(raw_bytes);
    }

    public static String decodeChars(short[] encrypted, int index, int len, int key) {
        char[] chars = new char[len];

        for (int i = 0; i < len; ++i) {
            // The result is cast to char, so only the low 16 bits of the XOR survive.
            chars[i] = (char) (encrypted[index + i] ^ key);
        }
        return new String(chars);
    }

    public static int key() {
        return 0xffe54989 ^ ChecksumUtil.checksum("\u06e3\u06e1\u06e4");
    }
}
