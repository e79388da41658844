package com.mbridge.msdk.mbbanner.common.hexcodec;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6dfu6e0u6e4u6e2u6e6 {
    // Always -34 (negative).
    public static int _۟ۦ۠ۧۢ() {
        return 0xffe5553b ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e0\u06e5");
    }
}
