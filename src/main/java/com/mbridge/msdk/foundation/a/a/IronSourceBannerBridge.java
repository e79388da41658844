/*
 * Wraps two IronSource calls behind checks on SplitInstallGate and Http2Gate, and carries the same
 * decoding helpers as the other classes. loadBanner and getAdInfo take plain Objects and cast them
 * to IronSourceBannerLayout, String and AdInfo, so callers must pass those types.
 */
package com.mbridge.msdk.foundation.a.a;

import com.google.android.play.core.splitinstall.SplitInstallGate;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.unity.androidbridge.AndroidBridgeUtilities;
import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;
import com.mbridge.msdk.thrid.okhttp.internal.http2.Http2Gate;

import java.io.ByteArrayOutputStream;

public class IronSourceBannerBridge {
    public static boolean enabled = true;
    public static void loadBanner(Object banner, Object instanceId) {
        // Loads only when SplitInstallGate.checksum() is zero or less; otherwise the method
        // returns without any effect.
        if (SplitInstallGate.checksum() <= 0) {
            IronSourceBannerLayout banner2 = (IronSourceBannerLayout) banner;
            IronSource.loadBanner(banner2, (String) instanceId);
        }
    }

    public static String getAdInfo(Object adInfo) {
        // Returns null when Http2Gate.checksum() is negative, so callers must handle a null
        // result.
        return Http2Gate.checksum() >= 0 ? AndroidBridgeUtilities.getAdInfoString((AdInfo) adInfo) : null;
    }

    public static int getKey() {
        return 0xffe550f0 ^ ChecksumUtil.checksum("\u06e1\u06e3\u06e8");
    }

    public static String decodeChars(short[] chars, int i, int length, int key) {
        char[] ch = new char[length];
        // Reads chars[i] through chars[i + length - 1]; a range that runs past the end of the
        // array throws ArrayIndexOutOfBoundsException.
        for (int n = 0; n < length; n++) ch[n] = (char) (chars[i + n] ^ key);
        return new String(ch);
    }

    public static String decodeString(String str) {
        String sbk = "";
        String ascii = "";
        for (int i = 0; i < 15; i++) {
            sbk = sbk + Integer.toHexString(i);
            ascii = ascii + (i ^ ((int) (Math.random() * 10)));
        }

        // hex-decode, then XOR with the randomly built key
        ByteArrayOutputStream out = new ByteArrayOutputStream(str.length() / 2);
        int i = 0;
        while (i < str.length()) {
            char char1 = str.charAt(i);
            char char2 = str.charAt(i + 1);
            out.write((sbk.indexOf(char1) << 4) | sbk.indexOf(char2));

            i += 2;
        }

        byte[] bs = out.toByteArray();
        int bsLen = bs.length, iInc = ascii.length();
        for (int n = 0; n < bsLen; n++) {
            // The compound ^= narrows the int result back to byte on its own, matching the
            // explicit (byte) cast in the other classes.
            bs[n] ^= ascii.charAt(n % iInc);
        }
        for (int j = 0; j < bs.length; j++) {
        }
        return new String(bs);
    }
}
