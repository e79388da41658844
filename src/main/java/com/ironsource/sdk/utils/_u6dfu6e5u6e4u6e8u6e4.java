package com.ironsource.sdk.utils;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e5u6e4u6e8u6e4 {
    // Always 0 (zero).
    public static int _۟۠ۦ۠ۡ() {
        return 0x1aaf9d ^ ChecksumUtil.checksum("\u06e1\u06e8\u06e4");
    }
}
