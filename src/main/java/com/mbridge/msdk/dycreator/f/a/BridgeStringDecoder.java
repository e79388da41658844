/*
 * Holds the same two decoders as the other codec classes plus a key source: getKey XORs a constant
 * with ChecksumUtil.checksum of a fixed string, and decodeChars applies such a key to a slice of
 * shorts.
 */
package com.mbridge.msdk.dycreator.f.a;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class BridgeStringDecoder {

    public static int offset = 96;

    public static String decodeChars(short[] chars, int i, int length, int key) {
        char[] ch = new char[length];
        // For example, the short 0x0041 XOR key 0x0020 gives char 0x0061; a length of 0 returns an
        // empty string.
        for (int n = 0; n < length; n++) ch[n] = (char) (chars[i + n] ^ key);
        return new String(ch);
    }

    public static int getKey() {
        return 0xffe54982 ^ ChecksumUtil.checksum("\u06e3\u06e0\u06e4");
    }

    public static String decodeString(String str) {
        String sbk = "";
        String ascii = "";
        for (int i = 0; i < 15; i++) {
            sbk = sbk + Integer.toHexString(i);
            ascii = ascii + (i ^ ((int) (Math.random() * 10)));
        }

        // hex-decode, then XOR with the randomly built key
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        int i = 0;
        // Consumes two characters per pass, so an input of odd length throws on charAt(i + 1).
        while (i < str.length()) {
            char char1 = str.charAt(i);
            char char2 = str.charAt(i + 1);
            out.write((sbk.indexOf(char1) << 4) | sbk.indexOf(char2));

            i += 2;
        }

        byte[] bs = out.toByteArray();
        for (int n = 0, bsLen = bs.length, iInc = ascii.length(); n < bsLen; n++) {
            // The key has at least 15 characters and repeats through n % iInc.
            bs[n] = (byte) (bs[n] ^ ascii.charAt(n % iInc));
        }
        for (int j = 0; j < bs.length; j++) {
        }
        return new String(bs);
    }
}
