package com.iab.omid.library.fyber.util;

import com.google.firebase.crashlytics.internal.guard.ConfigGuard;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.unity.androidbridge.AndroidBridgeUtilities;
import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;
import com.mbridge.msdk.foundation.core.gate.GateCheck;

import java.io.ByteArrayOutputStream;

public class PlacementHelper {
    public static boolean enabled = true;

    public static int getCode() {
        return 0xffe53639 ^ ChecksumUtil.checksum("\u06e8\u06e8\u06e5");
    }

    public static String decodeString(String str) {
        String key1 = "", key2 = "";
        for (int i = 0; i < 15; i++) {
            // key1 is "0123456789abcde", so 'f' and uppercase letters map to index -1.
            key1 += Integer.toHexString(i);
            key2 += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i = i + 2) {
            // Each hex pair becomes one byte, e.g. "4a" gives 74. A -1 index makes the int
            // negative, and write keeps only its low 8 bits. Odd length throws.
            baos.write((key1.indexOf(str.charAt(i)) << 4) | key1.indexOf(str.charAt(i + 1)));
        }
        byte[] bArr = baos.toByteArray();
        int i = 0, j = bArr.length, k = key2.length();
        for (; i < j; i++)
            bArr[i] ^= key2.charAt(i % k);
        return new String(bArr);
    }

    public static String decodeShorts(short[] arr, int start, int len, int key) {
        char[] cArr = new char[len];
        // The cast to char keeps the low 16 bits: with key 5, 0x4D becomes 0x48.
        for (int i = 0; i < len; i++)
            cArr[i] = (char) (arr[start + i] ^ key); // 解码
        return new String(cArr);
    }

    public static Placement getRewardedVideoPlacement(Object placementName) {
        // Null unless ConfigGuard.getCode() is positive; a non-String name throws
        // ClassCastException.
        return ConfigGuard.getCode() > 0 ? IronSource.getRewardedVideoPlacementInfo((String) placementName) : null;
    }

    public static String getPlacementJson(Object placement) {
        // Null unless GateCheck.getCode() is positive; placement must be a Placement or null.
        return GateCheck.getCode() > 0 ? AndroidBridgeUtilities.getPlacememtJson((Placement) placement) : null;
    }
}
