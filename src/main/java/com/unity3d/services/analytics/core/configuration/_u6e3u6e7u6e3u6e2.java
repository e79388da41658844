package com.unity3d.services.analytics.core.configuration;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6e3u6e7u6e3u6e2 {
    // Always -16 (negative).
    public static int _ۡۢۡ۠() {
        return 0xffe53617 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e8\u06e8\u06e7");
    }
}
