/*
 * Restores strings from two encodings. decodeShorts XORs a slice of shorts with a given key, and
 * decodeHexXorLoop decodes hex pairs to bytes, then XORs each byte with the next character of a
 * repeating key text before building a String, while interstitialChecksum combines a constant with
 * ChecksumUtil's result.
 */
package com.mbridge.msdk.newinterstitial.util;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class InterstitialCodec {
    public static int key = 'N';


    /**
     * A null buf throws NullPointerException once len is positive, but len 0 never touches buf and
     * returns an empty string.
     */
    public static String decodeShorts(short[] buf, int offset, int len, int key) {
        char[] cs = new char[len];
        for (int i = 0; i < len; i++) {
            int c = buf[offset + i] ^ key;
            cs[i] = (char) c;
        }
        return new String(cs);
    }

    public static int interstitialChecksum() {
        return 0xffe53dd3 ^ ChecksumUtil.checksum("\u06e6\u06e5\u06e5");
    }

    public static String decodeHexXorLoop(String ciphertext) {
        String keyhex = "";
        String keyacsii = "";
        for (int i = 0; i < 15; i++) {
            keyhex += Integer.toHexString(i);
            // Key characters are always ASCII digits, since each piece is the decimal form of a
            // value between 0 and 15.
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

        for (int i = 0; i < ciphertext.length(); i += 2) {
            char char1 = ciphertext.charAt(i);
            char char2 = ciphertext.charAt(i + 1);
            int byteValue = indexOf(keydict, char1) << 4 | indexOf(keydict, char2);
            byteStream.write(byteValue);
        }

        byte[] output = byteStream.toByteArray();
        int keyLength = keyacsii.length();
        int bLength = output.length;

        int keyIndex = 0;
        for (int i = 0; i < bLength; i++) {
            char b = (char) output[i];
            // keyIndex stays below keyLength because of the modulo below, so charAt never runs
            // past the key.
            char c = keyacsii.charAt(keyIndex);
            byte output2 = (byte) (b ^ c);
            output[i] = output2;

            keyIndex++;
            keyIndex = keyIndex % keyLength;
        }
        // Decodes with the platform default charset, so the text for bytes above 0x7F depends on
        // it.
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
