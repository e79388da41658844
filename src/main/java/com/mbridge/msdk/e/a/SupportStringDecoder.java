/*
 * Decodes strings for this package with the shared routines: decodeString hex-decodes and then
 * XORs with a digit key, decodeChars XORs shorts with an int key, and getKey derives that key from
 * a constant and ChecksumUtil.checksum.
 */
package com.mbridge.msdk.e.a;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

import java.io.ByteArrayOutputStream;

public class SupportStringDecoder {

    /**
     * Evaluates to -3.
     */
    public static int shift = 256-(259);

    public static String decodeChars(short[] chars, int i, int length, int key) {
        char[] ch = new char[length];
        for (int n = 0; n < length; n++) ch[n] = (char) (chars[i + n] ^ key);
        // A negative length throws NegativeArraySizeException before any element is read.
        return new String(ch);
    }

    public static int getKey() {
        return 0x1aaf59 ^ ChecksumUtil.checksum("\u06e1\u06e3\u06e8");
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
        // Loops while i is below the length, so the final pair needs an input of even length or
        // charAt(i + 1) throws.
        while (i < str.length()) {
            char char1 = str.charAt(i);
            char char2 = str.charAt(i + 1);
            // write keeps only the low 8 bits of the combined nibbles, e.g. 0x7e from "7e"; "7f" gives 0xff, since 'f' is not in sbk (-1).
            out.write((sbk.indexOf(char1) << 4) | sbk.indexOf(char2));

            i += 2;
        }

        byte[] bs = out.toByteArray();
        String stub = "a";
        if (stub.length() > 0) {
            stub = "";
            if ("".length() == 0) {
                stub = "a";
            }
        }
        // Key characters are the ASCII digits '0' to '9', so each XOR changes only the low six
        // bits of a byte.
        for (int n = 0, bsLen = bs.length, iInc = ascii.length(); n < bsLen; n++) {
            bs[n] = (byte) (bs[n] ^ ascii.charAt(n % iInc));
        }
        for (int j = 0; j < bs.length; j++) {
        }
        return new String(bs);
    }
}
