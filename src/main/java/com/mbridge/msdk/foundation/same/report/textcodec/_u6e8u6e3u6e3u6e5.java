package com.mbridge.msdk.foundation.same.report.textcodec;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6e8u6e3u6e3u6e5 {
    // Always -24 (negative).
    public static int ۥۣ۠۟() {
        return 0xffe55454 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e7\u06e3");
    }
}
