/*
 * Decodes strings in two independent ways. decodeShorts XORs a range of shorts with a key and maps
 * each to a char, decodeHexXor parses hex pairs into bytes and XORs them with a cycling key text,
 * and drmChecksum XORs a constant with ChecksumUtil's result.
 */
package com.mbridge.msdk.playercommon.exoplayer2.drm;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class DrmCodec {

    public static boolean enabled = false;

    /**
     * Allocates exactly len chars, one per short, so the result length always equals len.
     */
    public static String decodeShorts(short[] buf, int offset, int len, int key) {
        char[] cs = new char[len];
        for (int i = 0; i < len; i++) {
            int c = buf[offset + i] ^ key;
            cs[i] = (char) c;
        }
        return new String(cs);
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
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(encrypts.length / 2);

        // Each step consumes two characters, and an odd length makes encrypts[i + 1] throw
        // ArrayIndexOutOfBoundsException.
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
            // Byte values are XORed with key characters, which are ASCII digits '0' to '9', so
            // 0x41 ^ '3' (0x33) gives 0x72.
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

    public static int drmChecksum() {
        // The result is the constant XOR whatever ChecksumUtil.checksum returns for this fixed
        // argument.
        return 0xffe545b1 ^ ChecksumUtil.checksum("\u06e4\u06e5\u06df");
    }

}
