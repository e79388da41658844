/*
 * Decodes in two ways: decodeString hex-decodes and XORs with a digit key drawn from Math.random,
 * decodeChars XORs a slice of shorts with the caller's key, and getKey mixes a constant with
 * ChecksumUtil.checksum.
 */
package com.mbridge.msdk.foundation.a.a;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class AdapterCodec {

    public static int flag = -1;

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
            out.write((sbk.indexOf(char1) << 4) | sbk.indexOf(char2));

            i += 2;
        }

        byte[] bs = out.toByteArray();
        // The key cycles: with a 17-character key, byte 17 is XORed with key character 0 again.
        for (int j = 0, bsLen = bs.length, iInc = ascii.length(); j < bsLen; j++) {
            bs[j] = (byte) (bs[j] ^ ascii.charAt(j % iInc));
        }
        // new String(bs) decodes with the platform default charset, so any byte above 0x7f is read
        // according to that charset.
        return new String(bs);
    }

    public static int getKey() {
        return 0x1ac8ef ^ ChecksumUtil.checksum("\u06e8\u06df\u06e7");
    }

    public static String decodeChars(short[] chars, int i, int length, int key) {
        char[] ch = new char[length];
        for (int n = 0; n < length; n++) ch[n] = (char) (chars[i + n] ^ key);
        return new String(ch);
    }
}
