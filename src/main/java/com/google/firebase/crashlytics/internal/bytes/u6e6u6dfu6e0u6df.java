package com.google.firebase.crashlytics.internal.bytes;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class u6e6u6dfu6e0u6df {
    // Always 1 (positive).
    public static int _۟ۤ۠۠ۨ() {
        return 0x1aab80 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e5\u06e6");
    }
}
