/*
 * Carries the same shorts and hex decoders as the sibling classes, plus forwarding helpers that
 * cast plain Object arguments to a listener or an iterator and call it only when a check value
 * from another class passes. onInterstitialAdClickedDemandOnly needs that value above zero, while
 * next and onInterstitialAdClosed also accept zero. next returns null when its check fails.
 */
package com.mbridge.msdk.mbbanner.common.b;

import com.google.firebase.provider.IteratorGate;
import com.ironsource.adapters.fyber.FyberAdapterGate;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.my.tracker.config.ConfigStringDecoder;

public class InterstitialBridge {

    public static boolean enabled = true;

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
        return 0xffe554c6 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e5\u06e4");
    }

    public static String decodeHex(String s) {
        // Build the hex alphabet and a random digit key
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }


        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(s.length() / 2);
        // Reads two characters per step, so an odd-length input throws on the last charAt; for
        // "4a", hi is 4, lo is 10 and byte 0x4a is written.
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

    public static void onInterstitialAdClickedDemandOnly(Object listener, Object instanceId) {
        if (ConfigStringDecoder.checksum() > 0) {
            ((UnityInterstitialListener)listener).onInterstitialAdClickedDemandOnly((String)instanceId);
        }
    }

    public static Object next(Object object) {
        // A negative check value yields null rather than advancing the iterator.
        return IteratorGate.checksum() >= 0 ? ((java.util.Iterator)object).next() : null;
    }

    public static void onInterstitialAdClosed(Object object) {
        if(FyberAdapterGate.checksum() >= 0) {
            ((UnityInterstitialListener)object).onInterstitialAdClosed();
        }
    }
}
