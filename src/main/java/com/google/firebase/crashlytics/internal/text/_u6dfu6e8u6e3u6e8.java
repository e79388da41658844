package com.google.firebase.crashlytics.internal.text;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e8u6e3u6e8 {
    // Always 72 (positive).
    public static int _ۣ۠ۧ۟() {
        return 0x1aba94 ^ ChecksumUtil.checksum("\u06e4\u06e8\u06e0");
    }
}
