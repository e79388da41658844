/*
 * Static helpers with no shared state. One passes a key and value to IronSource.setMetaData only
 * when an external check allows it. The others decode a short range by XOR with a key, build hex
 * bytes XORed with random digits, and XOR the value of ۦ۟ۦۦ with a constant.
 */
package com.my.tracker.config;

import com.ironsource.mediationsdk.IronSource;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.mbridge.msdk.video.signal.factory.SignalFactoryGate;

import java.io.ByteArrayOutputStream;

public class MetaDataBridge {
    public static boolean enabled;

    /**
     * Each output char is the low 16 bits of a[off + i] ^ key, so 0x44 ^ 5 gives 'A'; the range
     * must fit in a.
     */
    public static String decodeShorts(short[] a, int off, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) c[i] = (char) (a[off + i] ^ key);
        return new String(c);
    }

    public static String decodeHex(String hex) {
        String alphabet = "";
        String seed = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Each seed piece is a random digit XORed with i, such as 3 ^ 12 = 15, so the seed's
            // length and content vary.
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
        // Byte i is XORed with seed character i % keyLen. Empty input leaves data empty, so an
        // empty string is returned.
        while (i < len) {
            data[i] = (byte) (data[i] ^ seed.charAt(i % keyLen));
            i += 1;
        }
        return new String(data);
    }

    public static int checksum() {
        return _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06df\u06e3\u06e6") ^ 0x1aa7c4;
    }

    /**
     * Both arguments must be Strings. The metadata is set only when SignalFactoryGate.checksum() returns zero or more;
     * otherwise the call does nothing.
     */
    public static void setMetaData(Object key, Object value) { if (SignalFactoryGate.checksum() >= 0) { IronSource.setMetaData((String) key, (String) value); } }
}
