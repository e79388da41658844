/*
 * Pairs two string decoders, one for hex text with an XOR key and one for masked shorts, with a
 * seed built from ChecksumUtil.checksum. No method calls another or touches shared state.
 */
package com.mbridge.msdk.dycreator.binding.strings;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class BindingStringHelper {
    /**
     * Evaluates to 58.
     */
    public static int TOKEN = 90 - 32;

    public static String decodeChars(short[] data, int offset, int len, int mask) {
        char[] chars = new char[len];
        int i = 0;
        while (i < len) {
            chars[i] = (char) (data[offset + i] ^ mask);
            i++;
        }
        return new String(chars);
    }

    /**
     * Hex-decodes the input and XORs it with a randomly generated key.
     */
    public static String decodeString(String blob) {
        StringBuffer alphabet = new StringBuffer();
        StringBuffer key = new StringBuffer();

        for (int i = 0; i < 15; i++) {
            alphabet.append(Integer.toHexString(i));
            double rnd = Math.random() * 10;
            key.append(i ^ ((int) rnd));
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream(blob.length() / 2);
        // Consumes two characters per output byte, high digit first, so '4' then 'a' give (4 << 4)
        // | 10 = 0x4a. An odd-length blob makes charAt(offset + 1) throw
        // StringIndexOutOfBoundsException.
        for (int offset = 0; offset < blob.length(); offset += 2) {
            int hi = alphabet.indexOf(Character.toString(blob.charAt(offset)));
            int lo = alphabet.indexOf(Character.toString(blob.charAt(offset + 1)));
            bytes.write((hi << 4) | lo);
        }

        byte[] input = bytes.toByteArray();
        int keyLength = key.length();
        int j = 0;
        while (j < input.length) {
            int index = j % keyLength;
            byte current = input[j];
            char keyChar = key.charAt(index);
            // Key characters are ASCII digits, since each key entry is the decimal text of a
            // non-negative int, so every byte is XORed with a code from 0x30 to 0x39. For example,
            // 0x4a ^ '3' (0x33) = 0x79.
            input[j] = (byte) (current ^ keyChar);
            j++;
        }

        for (int k = 0; k < input.length; k++) {
        }
        return new String(input);
    }

    public static int seed() {
        return 0xDC3F ^ ChecksumUtil.checksum("\u06E1\u06E2");
    }

}
