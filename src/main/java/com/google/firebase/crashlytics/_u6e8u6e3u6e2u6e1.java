package com.google.firebase.crashlytics;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6e8u6e3u6e2u6e1 {
    // Always 65 (positive).
    public static int _۟۠ۨۢۧ() {
        return 0x1abae2 ^ ChecksumUtil.checksum("\u06e4\u06e6\u06e5");
    }
}
