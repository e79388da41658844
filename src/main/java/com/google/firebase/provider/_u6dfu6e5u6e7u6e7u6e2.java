package com.google.firebase.provider;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e5u6e7u6e7u6e2 {
    // Always 58 (positive).
    public static int _ۣ۟ۧۢۤ() {
        return 0x1ab279 ^ ChecksumUtil.checksum("\u06e2\u06df\u06e0");
    }
}
