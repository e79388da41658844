/*
 * Holds the same text helpers as the other classes here, plus a bridge for the rewarded-video
 * closed event. onRewardedVideoAdClosed forwards the event to the listener only while
 * WebViewGate.checksum() is non-negative. decodeShorts XORs a short slice with a mask, decodeHex
 * converts hex pairs and XORs them with a digit key built per call, and checksum XORs a constant
 * with an external helper's result.
 */
package com.mbridge.msdk.reward.b;

import com.ironsource.unity.androidbridge.UnityRewardedVideoListener;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.mbridge.msdk.foundation.webview.WebViewGate;

import java.io.ByteArrayOutputStream;

public class RewardedVideoClosedBridge {
    public static boolean enabled = true;

    // XORs each value in the range with the mask and returns the result as text
    public static String decodeShorts(short[] chars, int offset, int length, int mask) {
        // The offset + length entries must exist in chars, or ArrayIndexOutOfBoundsException is
        // thrown.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (chars[offset + i] ^ mask);
        }
        return new String(buf);
    }

    public static String decodeHex(String key) {
        int index = 0;
        String hexDigits = "";
        String keyText = "";
        for (int n = 0; n < 15; n++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(n)).toString();
            keyText = new StringBuffer().append(keyText).append(n ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(key.length() / 2);
        for (int len = 0; len < key.length(); len += 2) {
            // Two hex characters give one byte, high nibble first; "1f" is not a case to rely on,
            // since the table holds only 0–e.
            baos.write(hexDigits.indexOf(key.charAt(len)) << 4 | hexDigits.indexOf(key.charAt(len + 1)));
        }
        byte[] byteFrom = baos.toByteArray();
        int length = byteFrom.length;
        int keyLength = keyText.length();
        for (; index < length; index++) {
            // keyText is at least 15 chars long, so the modulus never divides by zero.
            byteFrom[index] ^= keyText.charAt(index % keyLength);
        }
        return new String(byteFrom);
    }

    public static int checksum() {
        return 0x1ac5d1 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e7\u06e6\u06df");
    }

    public static void onRewardedVideoAdClosed(Object listener) {
        // The listener must be a UnityRewardedVideoListener or the cast throws ClassCastException;
        // a negative gate value drops the event with no error or return value.
        if (WebViewGate.checksum() >= 0) {
            ((UnityRewardedVideoListener) listener).onRewardedVideoAdClosed();
        }
    }
}
