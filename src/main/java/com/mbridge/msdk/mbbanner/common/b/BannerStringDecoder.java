/*
 * Turns encoded data back into strings with static helpers that share no state. decodeShorts XORs
 * a slice of shorts with one key, while decodeHex reads hex digit pairs into bytes and XORs them
 * with a key string built on each call; checksum mixes a fixed constant with a value from an
 * imported helper.
 */
package com.mbridge.msdk.mbbanner.common.b;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class BannerStringDecoder {

    /**
     * Has no initializer, so it starts as false.
     */
    public static boolean enabled;

    // XORs each short of the slice with the key and returns the chars as a string
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps the low 16 bits, so short 0x41 with key 1 yields char 0x40.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String s) {
        // Build the hex alphabet and a random digit key
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Each entry is a random 0–9 value XORed with the index and appended in decimal, so it
            // adds one or two characters; 3 ^ 12 adds "15".
            key += (int) (Math.random() * 10) ^ i;
        }
        
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            int hi = alphabet.indexOf(s.charAt(i));
            int lo = alphabet.indexOf(s.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }

        byte[] b = baos.toByteArray();
        for (int i = 0, l = b.length, m = key.length(); i < l; i++)
            b[i] ^= key.charAt(i % m);
        return new String(b);
    }

    public static int checksum() {
        return 0xffe5546a ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e6\u06df");
    }
}
