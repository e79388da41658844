/*
 * Recovers text from encoded input: decodeString turns hex pairs into bytes and XORs them with a
 * digit key, and decodeChars XORs a slice of a short array with an int key such as the one getKey
 * returns.
 */
package com.mbridge.msdk.dycreator.e;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static boolean enabled = true;
    public static String decodeString(String str) {
        String sbk = "";
        String ascii = "";
        // sbk ends as "0123456789abcde"; each ascii term is i XOR a random digit from 0 to 9, so
        // the key is drawn again on every call.
        for (int i = 0; i < 15; i++) {
            sbk = sbk + Integer.toHexString(i);
            ascii = ascii + (i ^ ((int) (Math.random() * 10)));
        }

        // hex-decode, then XOR with the randomly built key
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        int i = 0;
        while (i < str.length()) {
            char char1 = str.charAt(i);
            char char2 = str.charAt(i + 1);
            out.write((sbk.indexOf(char1) << 4) | sbk.indexOf(char2));

            i += 2;
        }

        byte[] bs = out.toByteArray();
        for (int n = 0, bsLen = bs.length, iInc = ascii.length(); n < bsLen; n++) {
            bs[n] = (byte) (bs[n] ^ ascii.charAt(n % iInc));
        }
        for (int j = 0; j < bs.length; j++) {
        }
        return new String(bs);
    }

    public static String decodeChars(short[] chars, int i, int length, int key) {
        char[] ch = new char[length];
        // Each short is XORed with key and cut to 16 bits; reading past chars.length throws.
        for (int n = 0; n < length; n++) ch[n] = (char) (chars[i + n] ^ key);
        return new String(ch);
    }

    public static int getKey() {
        return 0xffe53e9b ^ ChecksumUtil.checksum("\u06e6\u06e0\u06e0");
    }
}
