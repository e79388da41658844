/*
 * Holds the shared text helpers and two bridges. onBannerAdLoadFailed casts its arguments and
 * forwards the failure to the banner listener when BannerStringCodec.checksum() is at least zero.
 * setAdaptersDebug passes the flag to IronSource only when CrashlyticsGate.checksum() is strictly
 * positive, so a zero result skips it. decodeHex converts hex pairs to bytes and XORs them with a
 * digit key built on each call.
 */
package com.mbridge.msdk.reward.c;

import com.google.firebase.crashlytics.CrashlyticsGate;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.unity.androidbridge.UnityBannerListener;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.mbridge.msdk.mbbanner.common.c.BannerStringCodec;

import java.io.ByteArrayOutputStream;

public class BannerLoadFailedBridge {
    /**
     * Public static set to 2; it is separate from the value parameter of onBannerAdLoadFailed.
     */
    public static int value = 2;

    // XORs each value in the range with the mask and returns the result as text
    public static String decodeShorts(short[] chars, int offset, int length, int mask) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (chars[offset + i] ^ mask);
        }
        return new String(buf);
    }

    public static void onBannerAdLoadFailed(Object listener, Object value) {
        // value must be a String or null; null is cast and passed through unchanged, and any other
        // type throws ClassCastException.
        if (BannerStringCodec.checksum() >= 0) {
            ((UnityBannerListener) listener).onBannerAdLoadFailed((String) value);
        }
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
            // Even-length input is required; each pair becomes one byte, for example "0c" gives 0
            // << 4 | 12 = 12.
            baos.write(hexDigits.indexOf(key.charAt(len)) << 4 | hexDigits.indexOf(key.charAt(len + 1)));
        }
        byte[] byteFrom = baos.toByteArray();
        String filler = "a";
        if (filler.length() > 0) {
            filler = "";
            if ("".length() == 0) {
                filler = "a";
            }
        }
        int length = byteFrom.length;
        int keyLength = keyText.length();
        for (int n = 0; n < length; n++) {
            // The key index wraps with n % keyLength; keyLength is 15 or more, because each of the
            // 15 appends adds at least one digit.
            byteFrom[n] ^= keyText.charAt(n % keyLength);
        }
        for (; index < byteFrom.length; index++) {}
        return new String(byteFrom);
    }

    public static void setAdaptersDebug(boolean enableDebugLog) {
        // This check uses > 0, unlike the >= 0 checks elsewhere, so a gate value of zero leaves
        // the adapter debug setting unchanged.
        if (CrashlyticsGate.checksum() > 0) {
            IronSource.setAdaptersDebug(enableDebugLog);
        }
    }

    public static int checksum() {
        return 0xffe54557 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e4\u06e6\u06e6");
    }
}
