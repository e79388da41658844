package com.ironsource.sdk.bridge;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6dfu6e4u6e0u6e6u6e1 {
    // Always -49 (negative).
    public static int _۟ۢ۠ۤۦ() {
        return 0xffe53609 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e8\u06e7\u06e5");
    }
}
