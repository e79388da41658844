package com.google.firebase.provider;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6dfu6e5u6e7u6e7u6e2 {
    // Always 58 (positive).
    public static int _ۣ۟ۧۢۤ() {
        return 0x1ab279 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e2\u06df\u06e0");
    }
}
