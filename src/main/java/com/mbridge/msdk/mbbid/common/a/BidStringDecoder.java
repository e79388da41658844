/*
 * Decodes strings with static helpers that share no state: one XORs a slice of shorts with a
 * single key, the other turns hex pairs into bytes XORed with a digit key built per call. checksum
 * mixes a constant with an imported helper's value.
 */
package com.mbridge.msdk.mbbid.common.a;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class BidStringDecoder {

    public static boolean enabled;

    // XORs each short of the slice with the key and returns the chars as a string
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String s) {
        String hexCharset = "";
        String numericKey = "";
        // Fifteen rounds fill hexCharset with 0–9 then a–e and append one or two decimal
        // characters per round to numericKey.
        for (int i = 0; i < 15; i++) {
            hexCharset += Integer.toHexString(i);
            numericKey += (int) (Math.random() * 10) ^ i;
        }


        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            int hi = hexCharset.indexOf(s.charAt(i));
            int lo = hexCharset.indexOf(s.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }

        byte[] b = baos.toByteArray();
        for (int i = 0, l = b.length, m = numericKey.length(); i < l; i++)
            b[i] ^= numericKey.charAt(i % m);
        // The bytes are turned into text with the platform default charset.
        return new String(b);
    }

    public static int checksum() {
        return 0x1abddb ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e5\u06e2\u06e2");
    }
}
