/*
 * Static helpers with no shared state. One reads hex pairs into bytes and XORs them with a
 * random digit seed. One XORs a range of shorts with a key into a string. One XORs the
 * value ۦ۟ۦۦ returns for a fixed string with a constant.
 */
package com.my.tracker.config;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class ConfigStringDecoder {
    public static boolean enabled = true;

    public static String decodeHex(String hex) {
        int index = 0;
        String alphabet = "";
        String seed = "";
        // The seed holds random digits, each XORed with i and written in decimal, so it changes
        // between calls.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            seed += String.valueOf((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of characters becomes one byte, high digit first ("4a" gives 74); an
        // odd-length string throws at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = alphabet.indexOf(hex.charAt(i));
            int lo = alphabet.indexOf(hex.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] data = bos.toByteArray();
        String key = "a";
        if (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        int len = data.length;
        int keyLen = seed.length();
        for (int i = 0; i < len; i++) {
            data[i] = (byte) (data[i] ^ seed.charAt(i % keyLen));
        }
        for (; index < data.length; index++) {}
        return new String(data);
    }

    /**
     * Each char is (char) (a[off + i] ^ key); for example 0x44 ^ 5 gives 'A'. An off or len
     * outside a throws.
     */
    public static String decodeShorts(short[] a, int off, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) c[i] = (char) (a[off + i] ^ key);
        return new String(c);
    }

    /**
     * The result is the value of ۦ۟ۦۦ for a fixed string XORed with a constant; XORing it again
     * with that constant gives the raw value back.
     */
    public static int checksum() {
        return _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e2\u06e0\u06e5") ^ 0x1ab249;
    }
}
