package com.ironsource.mediationsdk.a;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e3u6e8u6e2u6e8 {
    // Always -99 (negative).
    public static int _۟ۦ۠ۥۤ() {
        return 0xffe549be ^ ChecksumUtil.checksum("\u06e3\u06e0\u06e0");
    }
}
