/*
 * Decodes strings for callers in two ways. decodeShorts maps each short of a slice, XORed with a
 * caller-given key, to one char, and decodeHexXor converts pairs of hex characters to bytes, XORs
 * each with the next character of a repeating key text and decodes the bytes as a String.
 */
package com.mbridge.msdk.mbsignalcommon.codec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class SignalCodec {
    public static int key = 'S';

    /**
     * A len of 0 returns an empty string, and a negative len throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] buf, int offset, int len, int key) {
        char[] cs = new char[len];
        for (int i = 0; i < len; i++) {
            int c = buf[offset + i] ^ key;
            cs[i] = (char) c;
        }
        return new String(cs);
    }

    public static int signalChecksum() {
        return 0xffe54990 ^ ChecksumUtil.checksum("\u06e3\u06e2\u06e7");
    }

    /**
     * Needs a non-null ciphertext of even length, because the pair loop reads encrypts[i + 1],
     * which throws on an odd length.
     */
    public static String decodeHexXor(String ciphertext) {
        String keyhex = "";
        String keyacsii = "";
        for (int i = 0; i < 15; i++) {
            keyhex += Integer.toHexString(i);
            keyacsii += (i ^ (int) (Math.random() * 10));
        }

        char[] keydict = new char[keyhex.length()];
        for (int i = 0; i < keydict.length; i++) {
            keydict[i] = keyhex.charAt(i);
        }

        char[] encrypts = new char[ciphertext.length()];
        for (int i = 0; i < encrypts.length; i++) {
            encrypts[i] = ciphertext.charAt(i);
        }
        // Sized to half the input, one byte per hex pair.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encrypts.length / 2);

        for (int i = 0; i < encrypts.length; i += 2) {
            char char1 = encrypts[i];
            char char2 = encrypts[i + 1];
            int byteValue = indexOf(keydict, char1) << 4 | indexOf(keydict, char2);
            byteStream.write(byteValue);
        }

        byte[] output = byteStream.toByteArray();
        int keyLength = keyacsii.length();
        int bLength = output.length;

        int keyIndex = 0;
        for (int i = 0; i < bLength; i++) {
            // The byte is sign-extended into a char, but the cast back to byte keeps only the low
            // 8 bits, so the XOR result is unaffected.
            char b = (char) output[i];
            char c = keyacsii.charAt(keyIndex);
            byte output2 = (byte) (b ^ c);
            output[i] = output2;
            keyIndex++;
            keyIndex = keyIndex % keyLength;
        }
        String result = new String(output);
        return result;
    }

    private static int indexOf(char[] array, char target) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }
}
