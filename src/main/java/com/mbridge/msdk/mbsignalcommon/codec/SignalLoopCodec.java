/*
 * Decodes encoded text in two ways. decodeShorts XORs a run of shorts with one key and casts each
 * to a char, and decodeHexXorLoop turns hex pairs into bytes, XORs them with a cycling key text
 * and returns a String built from them.
 */
package com.mbridge.msdk.mbsignalcommon.codec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class SignalLoopCodec {
    public static boolean enabled = false;

    public static String decodeShorts(short[] buf, int offset, int len, int key) {
        char[] cs = new char[len];
        for (int i = 0; i < len; i++) {
            // The short is sign-extended to int before the XOR, but the char cast keeps only the
            // low 16 bits, so negative entries still map to one char each.
            int c = buf[offset + i] ^ key;
            cs[i] = (char) c;
        }
        return new String(cs);
    }

    public static int loopChecksum() {
        return 0xffe53dfa ^ ChecksumUtil.checksum("\u06e6\u06e6\u06e3");
    }

    public static String decodeHexXorLoop(String ciphertext) {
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
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encrypts.length / 2);

        // Reading charAt(i + 1) throws StringIndexOutOfBoundsException for an odd-length input,
        // while an empty input skips the loop and returns an empty string.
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
            char c = keyacsii.charAt(keyIndex);
            byte output2 = (byte) (b ^ c);
            output[i] = output2;

            keyIndex++;
            // The modulo reuses the key from its start, so with a 20-character key the 21st byte
            // uses key character 0.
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
