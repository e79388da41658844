/*
 * Forwards an interstitial click to a UnityInterstitialListener passed as a plain Object, but only
 * when VungleAdapterGate.checksum() is negative; the class also carries decodeHex, decodeShorts
 * and checksum helpers, which share no state with the forwarder.
 */
package com.mbridge.msdk.b;

import com.ironsource.adapters.vungle.VungleAdapterGate;
import com.ironsource.unity.androidbridge.UnityInterstitialListener;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class InterstitialClickBridge {

    public static boolean enabled;

    // Hex-decodes the input, then XORs the bytes with randomly generated digits.
    public static String decodeHex(String hex) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits.concat(Integer.toHexString(i));
            keyDigits = keyDigits.concat(Integer.toString((int) (Math.random() * 10D) ^ i));
        }
        java.io.ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // Each byte is the first character's table index shifted left four bits, ORed with the
            // second's; for "4a" that is 4 << 4 | 10 = 74.
            stream.write(hexDigits.indexOf(hex.charAt(j)) << 4 | hexDigits.indexOf(hex.charAt(j + 1)));
        }
        byte bytes[] = stream.toByteArray();
        int byteCount = bytes.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) (bytes[i] ^ keyDigits.charAt(i % keyLength));
        }

        return new String(bytes);
    }

    // XORs each short of the given range with the key and returns the result as characters.
    public static String decodeShorts(short[] src, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (src[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int checksum() {
        // The value depends only on what that call returns for the fixed three-character argument.
        return 0xffe53a83 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e7\u06e1\u06e0");
    }

    public static void onInterstitialAdClicked(Object listener) {
        // A non-negative gate value makes the call a no-op.
        if (VungleAdapterGate.checksum() >= 0)
            return;
        // A listener of any other type throws ClassCastException here.
        UnityInterstitialListener unity = (UnityInterstitialListener) listener;
        unity.onInterstitialAdClicked();
    }

}
