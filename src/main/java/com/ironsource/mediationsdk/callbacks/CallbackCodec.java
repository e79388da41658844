/*
 * Decodes hex text by XORing its bytes with a cycled key string, and decodes XOR-masked shorts
 * into chars. It also forwards an interstitial close event to a Unity listener when an external
 * state is positive, and derives a masked int.
 */
package com.ironsource.mediationsdk.callbacks;

import com.ironsource.environment.c.EnvironmentStringCodec;
import com.ironsource.unity.androidbridge.UnityLevelPlayInterstitialListener;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class CallbackCodec {
    public static boolean flag;
    
    public static String decodeString(String input) {
        String key = "";
        String bx = "";
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            bx += ((int) (Math.random() * 10)) ^ i;
        }
        
        
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            baos.write((key.indexOf(input.charAt(i)) << 4) | key.indexOf(input.charAt(i + 1)));
        }
        
        byte[] bs = baos.toByteArray();
        
        // bx is cycled by i % bx.length(), and each byte is XORed with the character code, for
        // example '7' is 55. Because bx comes from Math.random, the same input can decode
        // differently on each call.
        for (int i = 0, index = 0, len = bs.length; i < len; i++) {
            index = i % bx.length();
            bs[i] ^= bx.charAt(index);
        }
        
        return new String(bs);
    }
    
    public static String decodeChars(short[] data, int offset, int len, final int key) {
        char c[] = new char[len];
        for (int i = 0; i < len; i++) {
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }
    
    public static void onAdClosed(Object listener, Object payload) {
        int state = EnvironmentStringCodec.checksum();
        // listener must be a UnityLevelPlayInterstitialListener and payload a String, or the casts
        // throw ClassCastException. When state is zero or below, nothing is called.
        if (state > 0) {
            ((UnityLevelPlayInterstitialListener) listener).onAdClosed((String) payload);
        }
    }
    
    public static int getFlag() {
        final int checksum = _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e4\u06e8\u06e6");
        final int mask = 0x1abadf;
        int result = checksum ^ mask;
        return result;
    }
    
}
