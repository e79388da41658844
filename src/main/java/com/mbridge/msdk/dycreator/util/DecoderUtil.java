/*
 * Provides a masked-short decoder, a hex-plus-XOR string decoder and a checksum-based seed, all as
 * independent static methods with no shared state.
 */
package com.mbridge.msdk.dycreator.util;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class DecoderUtil {
    public static boolean enabled = true;

    public static String decodeChars(short[] data, int offset, int len, int mask) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    public static int seed() {
        // The literal 0xFFFF2402 has its top bit set, so as an int it is negative (-56318), and
        // the XOR acts on all 32 bits.
        return 0xFFFF2402 ^ ChecksumUtil.checksum("\u06DF\u06DF");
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
        // For the input "4a", hi is 4 and lo is 10, so the byte written is 0x4a before the XOR
        // step.
        for (int offset = 0; offset < blob.length(); offset += 2) {
            int hi = alphabet.indexOf(Character.toString(blob.charAt(offset)));
            int lo = alphabet.indexOf(Character.toString(blob.charAt(offset + 1)));
            bytes.write((hi << 4) | lo);
        }

        byte[] input = bytes.toByteArray();
        int keyLength = key.length();
        int j = 0;
        while (j < input.length) {
            // The key index wraps with j % keyLength, so a key shorter than the input repeats from
            // its first character.
            int index = j % keyLength;
            byte current = input[j];
            char keyChar = key.charAt(index);
            input[j] = (byte) (current ^ keyChar);
            j++;
        }
        return new String(input);
    }
}
