package com.ironsource.adapters.pangle;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6dfu6e4u6e8u6e2u6e8 {
    // Always -28 (negative).
    public static int _۟ۢ۟ۥۦ() {
        return 0xffe53e0c ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e6\u06e4\u06e6");
    }
}
