/*
 * Turns encoded data back into strings in two independent ways: decodeChars XORs a slice of 16-bit
 * values with one int key, such as the one getKey derives from a fixed mask, while decodeHex
 * parses a hex string into bytes and XORs them with a digit key it builds itself.
 * notifyBannerPresented forwards a banner-presented event to a listener, but only when an imported
 * check returns zero or more. No state is shared between the methods; each call works only on its
 * arguments.
 */
package com.unity3d.scar.adapter.v1920.crypto;

import com.ironsource.unity.androidbridge.UnityBannerListener;
import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;
import com.mbridge.msdk.mbbid.common.a.BidStringDecoder;

import java.io.ByteArrayOutputStream;

public class AdStringCodec {
    public static boolean enabled = java.lang.Boolean.FALSE;

    /**
     * Combines the fixed mask with the int that the imported helper returns for the tag; because
     * XOR is its own inverse, XORing the result with the same mask gives back the helper's value.
     */
    public static int getKey() {
        String tag = "\u06e4\u06e7\u06e5";
        java.lang.Integer mask = 0x1abae8;
        int key = mask ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) tag);
        
        return key;
    }

    // XORs a slice of the array with a single key
    public static String decodeChars(short[] src, int offset, int length, int key) {
        char[] out = new char[length];
        int i;
        for (i = 0; i < length; i++) {
            // Only the low 16 bits survive the char cast, so a negative short's sign extension and
            // any key bits above bit 15 drop out; e.g. 0x61 ^ 0x20 gives 0x41, 'A'. Needs offset +
            // length <= src.length, or the array access throws.
            out[i] = (char) (src[offset + i] ^ key);
        }
        
        return new String(out);
    }

    public static void notifyBannerPresented(Object listener) {
        UnityBannerListener bannerListener;

        // The listener is cast and notified only when the check is not negative; an object of
        // another type throws ClassCastException at the cast.
        if (BidStringDecoder.checksum() >= 0) {
            bannerListener = (UnityBannerListener) listener;
            bannerListener.onBannerAdScreenPresented();
        }

    }

    public static String decodeHex(String hex) {
        String originalChars = "";
        String xorKey = "";
        int j;
        int i;
        // Builds the lookup table "0123456789abcde" from toHexString for 0 through 14, so a
        // character's index in it is its nibble value.
        for (i = 0; i < 0x0F; i++) {
            originalChars = originalChars + Integer.toHexString(i);
        }

        for (j = 0; j < 15; j++) {
            // Each of the 15 steps appends the decimal form of a random digit 0–9 XORed with the
            // step number, a value from 0 to 15, so the key is 15 to 30 digit characters long and
            // is built anew on each call.
            int r = (int) (Math.random() * 10);
            xorKey = xorKey + (r ^ j);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(hex.length() / 2);
        for (int k = 0; k < hex.length(); k = k + 2) {
            // Two characters form one byte, high nibble first: "4a" gives 4 << 4 | 10 = 74. An
            // odd-length input makes charAt(k + 1) throw.
            int value = ((originalChars.indexOf(hex.charAt(k))) << 4) | (originalChars.indexOf(hex.charAt(k + 1)));
            bos.write(value);
        }

        byte[] arr = bos.toByteArray();
        int bl = arr.length;
        int kl = xorKey.length();
        int pos = 0;
        for (int k = 0; k < bl; k++) {
            arr[k] = (byte) (arr[k] ^ xorKey.charAt(k % kl));
        }

        while (pos < arr.length) {
            pos++;
        }

        return new String(arr);
    }
}
