package com.mbridge.msdk.videocommon.listener;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6e4u6e6u6e4u6e3 {
    // Always 97 (positive).
    public static int _۟۟۠ۢ۟() {
        return 0x1ab66a ^ ChecksumUtil.checksum("\u06e3\u06df\u06e7");
    }
}
