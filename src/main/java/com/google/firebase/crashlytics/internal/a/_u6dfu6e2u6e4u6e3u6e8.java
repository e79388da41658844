package com.google.firebase.crashlytics.internal.a;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e2u6e4u6e3u6e8 {
    // Always -31 (negative).
    public static int ۥ۟ۦ۟() {
        return 0xffe53a6a ^ ChecksumUtil.checksum("\u06e7\u06e3\u06e7");
    }
}
