/*
 * Rebuilds strings from encoded input. decodeShorts XORs each short in a slice with one key, and
 * decodeHexXor reads the input as hex pairs, XORs the resulting bytes with a repeating key text
 * and decodes them, while helperChecksum mixes a constant with ChecksumUtil's value.
 */
package com.mbridge.msdk.mbsignalcommon.codec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class SignalCodecHelper {
    public static boolean enabled = true;


    public static String decodeShorts(short[] buf, int offset, int len, int key) {
        char[] cs = new char[len];
        for (int i = 0; i < len; i++) {
            int c = buf[offset + i] ^ key;
            cs[i] = (char) c;
        }
        return new String(cs);
    }

    public static int helperChecksum() {
        // The constant is combined by XOR with the int that ChecksumUtil.checksum returns for the
        // fixed argument.
        return 0x1aab2c ^ ChecksumUtil.checksum("\u06e0\u06e4\u06e5");
    }

    public static String decodeHexXor(String ciphertext) {
        String keyhex = "";
        String keyacsii = "";
        for (int i = 0; i < 15; i++) {
            keyhex += Integer.toHexString(i);
            // Each i from 0 to 14 XORed with a digit from 0 to 9 lies in 0..15, so one or two
            // decimal characters are appended each round, giving a key of 15 to 30 characters.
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
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encrypts.length / 2);

        for (int i = 0; i < encrypts.length; i += 2) {
            char char1 = encrypts[i];
            char char2 = encrypts[i + 1];
            // The upper nibble comes from the first character and the lower from the second, so
            // "3c" gives 3 << 4 | 12 = 60.
            int byteValue = indexOf(keydict, char1) << 4 | indexOf(keydict, char2);
            byteStream.write(byteValue);
        }

        byte[] output = byteStream.toByteArray();
        int keyLength = keyacsii.length();
        int bLength = output.length;

        int keyIndex = 0;
        for (int i = 0; i < bLength; i++) {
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
