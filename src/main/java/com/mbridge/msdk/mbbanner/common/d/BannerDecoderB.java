/*
 * Decodes strings with static helpers that share no state: one XORs a slice of shorts with a
 * single key, the other turns hex pairs into bytes XORed with a digit key built per call. checksum
 * mixes a constant with an imported helper's value.
 */
package com.mbridge.msdk.mbbanner.common.d;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class BannerDecoderB {

    public static boolean enabled;

    // XORs each short of the slice with the key and returns the chars as a string
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int checksum() {
        // Returns the fixed constant XORed with the int the imported helper gives for a fixed
        // string argument.
        return 0x1ac140 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e6\u06df\u06e1");
    }

    public static String decodeHex(String input) {
        String alphabet = "";
        String key = "";
        for (int idx = 0; idx < 15; idx++) {
            alphabet += Integer.toHexString(idx);
            key += (int) (Math.random() * 10) ^ idx;
        }


        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(input.length() / 2);
        // Each step consumes two characters and writes one byte, so the output is half the input
        // length; "4a" becomes 0x4a.
        for (int i = 0; i < input.length(); i += 2) {
            int hi = alphabet.indexOf(input.charAt(i));
            int lo = alphabet.indexOf(input.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }

        byte[] b = baos.toByteArray();
        for (int i = 0, l = b.length, m = key.length(); i < l; i++)
            b[i] ^= key.charAt(i % m);
        return new String(b);
    }
}
