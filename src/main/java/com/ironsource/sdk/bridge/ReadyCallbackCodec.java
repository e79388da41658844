/*
 * Decodes hex text or XOR-masked shorts into strings, and forwards an interstitial ready event to
 * a Unity listener when an external state is zero or above. getToken XOR-masks an external
 * checksum. The methods share no state.
 */
package com.ironsource.sdk.bridge;

import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.unity3d.services.ads.gmascar.finder.FinderGate;

import java.io.ByteArrayOutputStream;

public class ReadyCallbackCodec {
    public static boolean flag = true;
    
    public static String decodeString(String input) {
        int pos = 0;
        String key = "";
        String bx = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            bx += ((int) (Math.random() * 10)) ^ i;
        }
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Each byte is two hex digits from key, high nibble first. key stops at 'e', so "1f"
        // yields 16 | -1 = -1, which is stored as byte 0xFF.
        for (int i = 0; i < input.length(); i += 2) {
            baos.write((key.indexOf(input.charAt(i)) << 4) | key.indexOf(input.charAt(i + 1)));
        }
        
        byte[] bs = baos.toByteArray();
        
        int len = bs.length;
        for (int i = 0; i < len; i++) {
            bs[i] ^= bx.charAt(i % bx.length());
        }
        
        for (; pos < bs.length; pos++) {}
        
        // An empty input produces no bytes, skips both loops and returns an empty string.
        return new String(bs);
    }
    
    public static String decodeChars(short[] data, int offset, int len, final int key) {
        char c[] = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }
    
    public static void onAdReady(Object listener, Object payload) {
        int state = FinderGate.checksum();
        // This runs even when state is 0. A listener of another type or a non-String payload
        // throws ClassCastException.
        if (state >= 0) {
            ((UnityLevelPlayInterstitialListener) listener).onAdReady((String) payload);
        }
    }
    
    public static int getToken() {
        final int checksum = _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e8\u06e0");
        final int mask = 0xffff233e;
        int result = checksum ^ mask;
        return result;
    }
    
}
