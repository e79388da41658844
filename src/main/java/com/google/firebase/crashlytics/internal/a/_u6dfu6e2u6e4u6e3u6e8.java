package com.google.firebase.crashlytics.internal.a;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6dfu6e2u6e4u6e3u6e8 {
    // Always -31 (negative).
    public static int ۥ۟ۦ۟() {
        return 0xffe53a6a ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e7\u06e3\u06e7");
    }
}
