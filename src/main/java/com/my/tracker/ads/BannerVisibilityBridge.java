/*
 * Static helpers with no shared state. One sets a banner layout's visibility only when an external
 * check allows it. The others decode a short range by XOR with a key, decode hex pairs XORed with
 * a random digit seed, and XOR the value of ۦ۟ۦۦ with a constant.
 */
package com.my.tracker.ads;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.a.MediationGate;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class BannerVisibilityBridge {
    public static boolean enabled;

    /**
     * Each output char is (char) (a[off + i] ^ key); for example 0x44 ^ 5 gives 'A'. The range
     * must lie inside a.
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
        // Each pair of characters becomes one byte, high digit first: "4a" gives 74. An odd-length
        // string throws at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = alphabet.indexOf(hex.charAt(i));
            int lo = alphabet.indexOf(hex.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] data = bos.toByteArray();
        int len = data.length;
        int keyLen = seed.length();
        for (int i = 0; i < len; i++) {
            // A byte at position i is XORed with seed character i % keyLen, so the key repeats
            // once past its length.
            data[i] = (byte) (data[i] ^ seed.charAt(i % keyLen));
        }
        for (; index < data.length; index++) {}
        return new String(data);
    }

    public static int checksum() {
        return _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e8\u06e7\u06e4") ^ 0xffe53622;
    }

    /**
     * banner must be an IronSourceBannerLayout. The visibility is applied only when MediationGate.checksum()
     * returns zero or less; otherwise nothing changes.
     */
    public static void setVisibility(Object banner, int visibility) {
        if (MediationGate.checksum() <= 0) ((IronSourceBannerLayout) banner).setVisibility(visibility);
    }
}
