/*
 * Provides decodeChars, decodeString and getKey; decodeString expects lowercase hex of even
 * length, and getKey yields an int of the kind decodeChars takes as its key.
 */
package com.mbridge.msdk.foundation.a.a;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class AdapterStringDecoder {

    public static int level = 0x11;

    public static String decodeChars(short[] chars, int i, int length, int key) {
        char[] ch = new char[length];
        // The cast to char keeps the low 16 bits, so a negative short XORed with key still maps to
        // a single UTF-16 unit.
        for (int n = 0; n < length; n++) ch[n] = (char) (chars[i + n] ^ key);
        return new String(ch);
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
        while (i < str.length()) {
            char char1 = str.charAt(i);
            char char2 = str.charAt(i + 1);
            // Characters outside 0-9 and a-e give -1 from indexOf; "0f" writes 0xff.
            out.write((sbk.indexOf(char1) << 4) | sbk.indexOf(char2));

            i += 2;
        }

        byte[] bs = out.toByteArray();
        for (int j = 0, bsLen = bs.length, iInc = ascii.length(); j < bsLen; j++) {
            bs[j] = (byte) (bs[j] ^ ascii.charAt(j % iInc));
        }
        return new String(bs);
    }

    public static int getKey() {
        int localKey = 0xFFFF23b0;
        return localKey ^ ChecksumUtil.checksum("\u06e0\u06e2");
    }
}
