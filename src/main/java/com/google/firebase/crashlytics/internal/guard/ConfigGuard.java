package com.google.firebase.crashlytics.internal.guard;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class ConfigGuard {
    // Always 24 (positive).
    public static int getCode() {
        return 0x1ab67b ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e3\u06e2\u06e2");
    }
}
