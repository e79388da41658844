package com.ironsource.mediationsdk.a;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6dfu6e3u6e8u6e2u6e8 {
    // Always -99 (negative).
    public static int _۟ۦ۠ۥۤ() {
        return 0xffe549be ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e3\u06e0\u06e0");
    }
}
