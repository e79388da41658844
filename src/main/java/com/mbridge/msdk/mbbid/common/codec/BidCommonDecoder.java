/*
 * Turns encoded data back into strings with two static routines. decodeShorts XORs a slice of a
 * short array with one key, while decodeHexXor parses hex pairs into bytes and XORs them with a
 * cycling digit key, using indexOf as its lookup.
 */
package com.mbridge.msdk.mbbid.common.codec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class BidCommonDecoder {

    public static boolean enabled = true;

    /**
     * Needs offset + len within buf, else ArrayIndexOutOfBoundsException; for example 0x61 ^ 0x20
     * gives 0x41, so the char is 'A'.
     */
    public static String decodeShorts(short[] buf, int offset, int len, int key) {
        char[] cs = new char[len];
        for (int i = 0; i < len; i++) {
            int c = buf[offset + i] ^ key;
            cs[i] = (char) c;
        }
        return new String(cs);
    }

    public static int checksumBid() {
        return 0x1abe54 ^ ChecksumUtil.checksum("\u06e5\u06e5\u06e7");
    }


    public static String decodeHexXor(String ciphertext) {
        String keyhex = "";
        String keyacsii = "";
        // keyhex becomes "0123456789abcde", so each character's index equals its hex value, and
        // keyacsii appends i XOR a random digit as decimal text.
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
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encrypts.length / 2);

        for (int i = 0; i < encrypts.length; i += 2) {
            char char1 = encrypts[i];
            char char2 = encrypts[i + 1];
            // The first character gives the high nibble and the second the low one, so the pair
            // "4a" gives 4 << 4 | 10 = 74.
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
        // new String(byte[]) decodes with the platform default charset.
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
