/*
 * Static helpers with no shared state. One decodes a short range by XOR with a key, and one XORs
 * the value of ۦ۟ۦۦ with a constant. One builds hex bytes XORed with random digits. One returns a
 * list's size only when an external check allows it, and otherwise returns 0.
 */
package com.my.tracker.ads;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.mbridge.msdk.videocommon.codec.VideoCodecGate;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class ListSizeCodec {
    public static boolean enabled;

    /**
     * Builds len chars, each the low 16 bits of a[off + i] ^ key, so 0x44 ^ 5 yields 'A'.
     */
    public static String decodeShorts(short[] a, int off, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) c[i] = (char) (a[off + i] ^ key);
        return new String(c);
    }

    public static int checksum() {
        return _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e2\u06e4\u06e2") ^ 0xffe54d37;
    }

    public static String decodeHex(String hex) {
        String alphabet = "";
        String seed = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Each seed piece is a random digit XORed with i and written in decimal, so the seed
            // can differ from call to call.
            seed += String.valueOf((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        int i = 0;
        for (int j = 0; j < hex.length(); j += 2) {
            int hi = alphabet.indexOf(hex.charAt(j));
            int lo = alphabet.indexOf(hex.charAt(j + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] data = bos.toByteArray();
        int len = data.length;
        int keyLen = seed.length();
        // Each byte is XORed with seed character i % keyLen. For empty input data is empty, so the
        // loop never runs and an empty string comes back.
        while (i < len) {
            data[i] = (byte) (data[i] ^ seed.charAt(i % keyLen));
            i += 1;
        }
        return new String(data);
    }

    /**
     * list must be a java.util.List. The method returns its size only when VideoCodecGate.checksum() is zero or
     * less; otherwise it returns 0 without reading the list.
     */
    public static int sizeOf(Object list) { return VideoCodecGate.checksum() <= 0 ? ((List<?>) list).size() : 0; }
}
