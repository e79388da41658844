/*
 * Decodes strings in two ways. decodeShorts XORs a run of shorts with a given key into chars,
 * decodeHexXorLoop turns hex pairs into bytes and XORs them with a repeating key of digit
 * characters, and loopChecksum XORs a constant with ChecksumUtil's value.
 */
package com.mbridge.msdk.playercommon.exoplayer2.drm;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class DrmCodecLoop {
    public static int limit = 70;


    /**
     * Requires 0 <= offset and offset + len <= buf.length, and a short of 0x0041 with key 0 stays
     * 'A'.
     */
    public static String decodeShorts(short[] buf, int offset, int len, int key) {
        char[] cs = new char[len];
        for (int i = 0; i < len; i++) {
            int c = buf[offset + i] ^ key;
            cs[i] = (char) c;
        }
        return new String(cs);
    }

    public static int loopChecksum() {
        return 0x1abac9 ^ ChecksumUtil.checksum("\u06e4\u06e5\u06e6");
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

        // The loop bound comes from encrypts but the characters come from ciphertext, and both
        // have the same length, so the pairs line up.
        for (int i = 0; i < encrypts.length; i += 2) {
            char char1 = ciphertext.charAt(i);
            char char2 = ciphertext.charAt(i + 1);
            int byteValue = indexOf(keydict, char1) << 4 | indexOf(keydict, char2);
            byteStream.write(byteValue);
        }

        byte[] output = byteStream.toByteArray();
        int keyLength = keyacsii.length();
        // bLength is half the input length, so 8 hex characters give 4 bytes to XOR.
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
        int pos = 0;
        for (; pos < output.length; pos++) {
        }
        // Built with the platform default charset from the XORed bytes.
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
