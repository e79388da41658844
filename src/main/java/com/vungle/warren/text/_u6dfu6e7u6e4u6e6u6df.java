package com.vungle.warren.text;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e7u6e4u6e6u6df {
    // Always -37 (negative).
    public static int _۟ۥۨۢۡ() {
        return 0xffe536f5 ^ ChecksumUtil.checksum("\u06e8\u06e2\u06e8");
    }
}
