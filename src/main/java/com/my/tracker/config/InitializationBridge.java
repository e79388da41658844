/*
 * Static helpers with no shared state. Two run Android or Unity calls only when external checks
 * allow it: one reports that SDK initialization finished, and one returns an Activity's
 * application context or null. The others decode a short range by XOR with a key, decode hex pairs
 * XORed with random digits, and XOR the value of ۦ۟ۦۦ with a constant.
 */
package com.my.tracker.config;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.logger.InitCompletedGate;
import com.ironsource.unity.androidbridge.UnityInitializationListener;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.mbridge.msdk.playercommon.exoplayer2.extractor.amr.AmrGate;

import java.io.ByteArrayOutputStream;

public class InitializationBridge {
    public static boolean enabled = true;

    /**
     * listener must be a UnityInitializationListener. onSdkInitializationCompleted fires only when
     * InitCompletedGate.checksum() returns zero or less, and otherwise nothing happens.
     */
    public static void onSdkInitializationCompleted(Object listener) {
        if (InitCompletedGate.checksum() <= 0) { ((UnityInitializationListener) listener).onSdkInitializationCompleted(); }
    }

    /**
     * activity must be an Activity. The result is its application context when AmrGate.checksum() is
     * negative, and null in every other case, so callers must handle null.
     */
    public static Context getApplicationContext(Object activity) {
        return AmrGate.checksum() < 0 ? ((Activity) activity).getApplicationContext() : null;
    }

    public static String decodeHex(String hex) {
        int index = 0;
        String alphabet = "";
        String seed = "";
        for (int i = 0; i < 15; i++) {
            // Seed pieces are random digits XORed with i and written in decimal, so 1 ^ 14 adds
            // "15" and the seed differs from call to call.
            alphabet += Integer.toHexString(i);
            seed += String.valueOf((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        // Two characters make one byte, high digit first, so "4a" gives 74; an odd-length string
        // throws at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            int hi = alphabet.indexOf(hex.charAt(i));
            int lo = alphabet.indexOf(hex.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] data = bos.toByteArray();
        String key = "a";
        if (key.length() > 0) {
            key = "";
            if ("".length() == 0) {
                key = "a";
            }
        }
        int len = data.length;
        int keyLen = seed.length();
        for (int i = 0; i < len; i++) {
            data[i] = (byte) (data[i] ^ seed.charAt(i % keyLen));
        }
        for (; index < data.length; index++) {}
        return new String(data);
    }

    /**
     * Each char is the low 16 bits of a[off + i] ^ key; for example 0x44 ^ 5 gives 'A'. A negative
     * len throws when the array is created.
     */
    public static String decodeShorts(short[] a, int off, int len, int key) {
        char[] c = new char[len];
        for (int i = 0; i < len; i++) c[i] = (char) (a[off + i] ^ key);
        return new String(c);
    }

    /**
     * XORing the return value with the same constant recovers what ۦ۟ۦۦ returned for the fixed
     * string.
     */
    public static int checksum() {
        return _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e6\u06e8\u06e5") ^ 0x1ac225;
    }
}
