package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class u6e5u6e0u6e8u6e8 {
    // Always 43 (positive).
    public static int ۦۧ۟ۨ() {
        return 0x1aafb5 ^ ChecksumUtil.checksum("\u06e1\u06e8\u06e5");
    }
}
