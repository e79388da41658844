package com.google.firebase.provider;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6e3u6e5u6e4u6e0 {
    // Always 11 (positive).
    public static int _۟ۢۡۥۨ() {
        return 0x1ab349 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e2\u06e7\u06e7");
    }
}
