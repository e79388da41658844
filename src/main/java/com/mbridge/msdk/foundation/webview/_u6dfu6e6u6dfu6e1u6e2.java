package com.mbridge.msdk.foundation.webview;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6dfu6e6u6dfu6e1u6e2 {
    // Always 90 (positive).
    public static int _۠ۧۥ۟() {
        return 0x1aab67 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e3\u06e0");
    }
}
