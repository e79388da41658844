package com.vungle.warren.f;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6e3u6e1u6e3u6e4 {
    // Always 8 (positive).
    public static int ۥ۠۠ۨ() {
        return 0x1ab62d ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e3\u06e0\u06e2");
    }
}
