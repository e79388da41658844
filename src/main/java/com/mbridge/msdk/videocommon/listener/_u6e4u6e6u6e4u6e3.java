package com.mbridge.msdk.videocommon.listener;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6e4u6e6u6e4u6e3 {
    // Always 97 (positive).
    public static int _۟۟۠ۢ۟() {
        return 0x1ab66a ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e3\u06df\u06e7");
    }
}
