package com.vungle.warren.error;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6dfu6e2u6dfu6e3u6e0 {
    // Always -49 (negative).
    public static int _۠ۦۦۥ() {
        return 0xffe53deb ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e6\u06e6\u06e4");
    }
}
