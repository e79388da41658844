/*
 * Converts encoded input back to text. decodeShorts XORs each short in a slice with a key,
 * decodeHexXor parses hex pairs into bytes and XORs them with a repeating digit key, and
 * helperChecksum XORs a constant with ChecksumUtil's value.
 */
package com.mbridge.msdk.newinterstitial.util;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class InterstitialCodecHelper {
    public static int offset = -12;


    /**
     * The offset parameter, not the static field of the same name, sets where reading starts in
     * buf.
     */
    public static String decodeShorts(short[] buf, int offset, int len, int key) {
        char[] cs = new char[len];
        for (int i = 0; i < len; i++) {
            int c = buf[offset + i] ^ key;
            cs[i] = (char) c;
        }
        return new String(cs);
    }

    public static int helperChecksum() {
        return 0x1abde4 ^ ChecksumUtil.checksum("\u06e5\u06e1\u06e4");
    }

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
        // Holds one byte per pair of input characters, so a 10-character input yields 5 bytes.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encrypts.length / 2);

        for (int i = 0; i < encrypts.length; i += 2) {
            char char1 = encrypts[i];
            char char2 = encrypts[i + 1];
            // indexOf gives the table position, which is the hex value for 0-9 and a-e, so "b7"
            // gives 11 << 4 | 7 = 183, written as its low 8 bits.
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
            // The key position advances after every byte and wraps to 0 at keyLength.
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
