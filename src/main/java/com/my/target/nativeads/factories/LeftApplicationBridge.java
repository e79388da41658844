/*
 * Static helpers with no shared state. One forwards a banner callback to a Unity listener only
 * when an external check allows it. The others rebuild a string from shorts XORed with a key,
 * rebuild one from hex pairs XORed with random digits, and XOR the value of ۦ۟ۦۦ with a constant.
 */
package com.my.target.nativeads.factories;

import com.ironsource.sdk.bridge.LeftApplicationGate;
import com.ironsource.unity.androidbridge.UnityLevelPlayBannerListener;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class LeftApplicationBridge {
    public static int seed = -9;

    /**
     * listener must be a UnityLevelPlayBannerListener and arg a String. The callback fires only
     * when LeftApplicationGate.checksum() is negative; otherwise the call does nothing.
     */
    public static void onAdLeftApplication(Object listener, Object arg) {
        if (LeftApplicationGate.checksum() < 0) { ((UnityLevelPlayBannerListener) listener).onAdLeftApplication((String) arg); }
    }

    /**
     * Each char is the low 16 bits of a[off + i] ^ key; a start or length past the array throws.
     */
    public static String decodeShorts(short[] a, int off, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) c[i] = (char) (a[off + i] ^ key);
        return new String(c);
    }

    public static int checksum() {
        // Because XOR undoes itself, XORing the result with the same constant gives back the value
        // ۦ۟ۦۦ returned.
        return _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e4\u06e4\u06e0") ^ 0xffe545d6;
    }

    public static String decodeHex(String hex) {
        int index = 0;
        String alphabet = "";
        String seed = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            // Digits run from 0 to 9, and XOR with i can give two-digit values such as 1 ^ 14 =
            // 15, so the seed length varies.
            seed += String.valueOf((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // The loop reads the string two characters at a time; "4a" becomes 74, and an odd length
        // throws.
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
