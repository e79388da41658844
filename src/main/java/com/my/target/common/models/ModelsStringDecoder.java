/*
 * Static helpers that rebuild strings and numbers from encoded input, with no shared state, so
 * they can be called in any order. One XORs a range of shorts with a key. One reads hex pairs into
 * bytes and XORs them with a random digit string. One XORs the value that ۦ۟ۦۦ returns for a fixed
 * string with a constant.
 */
package com.my.target.common.models;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class ModelsStringDecoder {
    public static boolean enabled;

    /**
     * Each char is the low 16 bits of a[off + i] ^ key, so 0x44 ^ 5 gives 0x41, 'A'; off + len
     * must not exceed a.length.
     */
    public static String decodeShorts(short[] a, int off, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) c[i] = (char) (a[off + i] ^ key);
        return new String(c);
    }

    public static int checksum() {
        return _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e3\u06e1\u06e2") ^ 0x1ab61d;
    }

    public static String decodeHex(String hex) {
        int index = 0;
        String alphabet = "";
        String seed = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Each piece is a random digit XORed with i and written in decimal, so 3 ^ 12 appends
            // "15". The seed changes on every call.
            seed += String.valueOf((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // Two input characters make one byte, high digit first, so "4a" gives 4 * 16 + 10 = 74; an
        // odd length throws at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = alphabet.indexOf(hex.charAt(i));
            int lo = alphabet.indexOf(hex.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] data = bos.toByteArray();
        int len = data.length;
        int keyLen = seed.length();
        for (int i = 0; i < len; i++) {
            data[i] = (byte) (data[i] ^ seed.charAt(i % keyLen));
        }
        for (; index < data.length; index++) {}
        return new String(data);
    }
}
