package com.google.firebase.provider;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6e3u6e5u6e4u6e0 {
    // Always 11 (positive).
    public static int _۟ۢۡۥۨ() {
        return 0x1ab349 ^ ChecksumUtil.checksum("\u06e2\u06e7\u06e7");
    }
}
