package com.unity3d.services.core.configuration;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6dfu6e7u6e0u6e0u6e6 {
    // Always -29 (negative).
    public static int _ۨۦۤ() {
        return 0xffe5581b ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06df\u06e7\u06e0");
    }
}
