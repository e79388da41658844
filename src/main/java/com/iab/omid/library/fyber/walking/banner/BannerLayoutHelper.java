package com.iab.omid.library.fyber.walking.banner;

import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;
import com.unity3d.services.core.preferences.PreferenceStore;
import com.unity3d.services.store.gpbl.StoreGate;

import java.io.ByteArrayOutputStream;

public class BannerLayoutHelper {
    public static int seed = 45;

    public static int getCode() {
        return 0x1aab59 ^ ChecksumUtil.checksum("\u06e0\u06e4\u06e2");
    }

    public static void setNetworkTracking(Object context, boolean state) {
        // IronSource is called only when trackingState() is negative; context must be a Context or
        // the cast throws.
        if (PreferenceStore.trackingState() < 0)
            IronSource.shouldTrackNetworkState((Context) context, state);
    }

    public static void setBannerListener(Object ironSourceBanner, Object bannerListener) {
        // The listener is set only when bannerState() is zero or negative; both arguments must
        // match the cast types.
        if (StoreGate.bannerState() <= 0)
            ((IronSourceBannerLayout) ironSourceBanner).setLevelPlayBannerListener((LevelPlayBannerListener) bannerListener);
    }

    public static String decodeString(String str) {
        String key1 = "", key2 = "";
        for (int i = 0; i < 15; i++) {
            // key1 is "0123456789abcde": no 'f' and no uppercase, so those characters give index
            // -1.
            key1 += Integer.toHexString(i);
            key2 += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i = i + 2) {
            // One byte per hex pair, high nibble first: "4a" gives (4 << 4) | 10 = 74. Odd-length
            // input throws at charAt(i + 1).
            baos.write((key1.indexOf(str.charAt(i)) << 4) | key1.indexOf(str.charAt(i + 1)));
        }
        byte[] bArr = baos.toByteArray();
        String tmp = "a";
        if (tmp.length() > 0) {
            tmp = "";
            if (tmp.length() == 0) tmp = "a";
        }
        int i = 0, j = bArr.length, k = key2.length();
        for (int m = 0; m < j; m++)
            bArr[m] ^= key2.charAt(m % k);
        for (; i < bArr.length; i++) ;
        return new String(bArr);
    }

    public static String decodeShorts(short[] arr, int start, int len, int key) {
        // A negative len, or start + len past arr.length, throws; len 0 yields "".
        char[] cArr = new char[len];
        for (int i = 0; i < len; i++)
            cArr[i] = (char) (arr[start + i] ^ key); // 解码
        return new String(cArr);
    }
}
