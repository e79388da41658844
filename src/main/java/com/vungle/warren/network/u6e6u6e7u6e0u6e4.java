package com.vungle.warren.network;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class u6e6u6e7u6e0u6e4 {
    // Always -99 (negative).
    public static int _۟ۦۣۡۦ() {
        return 0xffe5493e ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e3\u06e4\u06e4");
    }
}
