/*
 * Static helpers with no shared state. One XORs a range of shorts with a key to build a string.
 * One reads hex pairs into bytes and XORs them with a random digit seed. One XORs the value ۦ۟ۦۦ
 * returns for a fixed string with a constant.
 */
package com.my.tracker.campaign;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class CampaignStringDecoder {
    public static boolean enabled = true;

    /**
     * Each char is the low 16 bits of a[off + i] ^ key, so a short of 0x44 with key 5 gives 'A'.
     */
    public static String decodeShorts(short[] a, int off, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) c[i] = (char) (a[off + i] ^ key);
        return new String(c);
    }

    public static String decodeHex(String hex) {
        int index = 0;
        String alphabet = "";
        String seed = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            seed += String.valueOf((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // Two characters make one byte, high digit first: "4a" gives 74. An odd length throws at
        // charAt(i + 1).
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

    public static int checksum() {
        // XOR with a constant can be undone with the same constant, which recovers the value ۦ۟ۦۦ
        // returned.
        return _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e8\u06e3\u06e5") ^ 0x1ac95b;
    }
}
