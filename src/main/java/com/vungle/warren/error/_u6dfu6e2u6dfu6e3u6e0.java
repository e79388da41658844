package com.vungle.warren.error;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e2u6dfu6e3u6e0 {
    // Always -49 (negative).
    public static int _۠ۦۦۥ() {
        return 0xffe53deb ^ ChecksumUtil.checksum("\u06e6\u06e6\u06e4");
    }
}
