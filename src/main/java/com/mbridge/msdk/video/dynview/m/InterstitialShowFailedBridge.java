/*
 * Holds hex and short-array text helpers plus a gated relay that shares no state with them.
 * onInterstitialAdShowFailedDemandOnly passes a show failure to the listener it is given, but only
 * when checksum() returns a negative value.
 */
package com.mbridge.msdk.video.dynview.m;

import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class InterstitialShowFailedBridge {
    public static boolean enabled = true;

    // Hex-decodes the text and XORs the bytes with a random digit key
    public static String decodeHex(String text) {
        String hexDigits = "";
        String keyDigits = "";
        int index;
        for(index = 0; index < 15; ++index) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append(((int)(Math.random() * 10)) ^ index).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(text.length() / 2);
        for (int i = 0; i < text.length(); i += 2) {
            // Each pair of characters makes one byte, high digit first: "1e" gives (1 << 4) | 14 =
            // 30. Empty text yields no bytes and an empty result.
            out.write((hexDigits.indexOf(text.charAt(i)) << 4) | hexDigits.indexOf(text.charAt(i + 1)));
        }
        byte[] bytes = out.toByteArray();

        String temp = "a";

        if (temp.length() > 0) {
            temp = "";
            if (temp.length() == 0) {
                temp = "a";
            }
        }
        int count = bytes.length;
        int keyLength = keyDigits.length();
        for(index = 0; index < count; ++index) {
            // Key characters are ASCII digits 48 to 57, so the XOR can change only the low six
            // bits of a byte. The cast keeps eight bits.
            bytes[index] = ((byte)(bytes[index] ^ keyDigits.charAt(index % keyLength)));
        }
        for(index = 0; index < bytes.length; index++) {

        }

        return new String(bytes);
    }

    // XORs each code with the key and returns the resulting characters
    public static String decodeShorts(short[] codes, int start, int len, int key) {
        char[] chars = new char[len];
        for (int index = 0; index < len; ++index) {
            chars[index] = (char)(codes[start + index] ^ key);
        }
        return new String(chars);
    }

    public static int checksum() {
        // 0xFFE541B1 has its top bit set, so the result is negative exactly when the helper's
        // result is zero or positive.
        return 0xFFE541B1 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e5\u06e6\u06e0");
    }

    public static void onInterstitialAdShowFailedDemandOnly(Object o, Object param) {
        // o must be a UnityInterstitialListener and param a String, or the casts throw
        // ClassCastException. When checksum() is zero or above, nothing is called.
        if (checksum() < 0) {
            ((UnityInterstitialListener) o).onInterstitialAdShowFailedDemandOnly((String) param);
        }
    }
}
