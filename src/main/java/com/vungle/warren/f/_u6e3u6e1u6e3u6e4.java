package com.vungle.warren.f;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6e3u6e1u6e3u6e4 {
    // Always 8 (positive).
    public static int ۥ۠۠ۨ() {
        return 0x1ab62d ^ ChecksumUtil.checksum("\u06e3\u06e0\u06e2");
    }
}
