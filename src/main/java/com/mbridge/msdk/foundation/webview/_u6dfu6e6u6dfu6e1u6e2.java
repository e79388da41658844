package com.mbridge.msdk.foundation.webview;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e6u6dfu6e1u6e2 {
    // Always 90 (positive).
    public static int _۠ۧۥ۟() {
        return 0x1aab67 ^ ChecksumUtil.checksum("\u06e0\u06e3\u06e0");
    }
}
