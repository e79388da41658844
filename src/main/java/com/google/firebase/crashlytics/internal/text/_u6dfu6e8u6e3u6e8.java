package com.google.firebase.crashlytics.internal.text;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6dfu6e8u6e3u6e8 {
    // Always 72 (positive).
    public static int _ۣ۠ۧ۟() {
        return 0x1aba94 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e4\u06e8\u06e0");
    }
}
