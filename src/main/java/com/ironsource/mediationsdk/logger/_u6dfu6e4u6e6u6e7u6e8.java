package com.ironsource.mediationsdk.logger;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e4u6e6u6e7u6e8 {
    // Always -9 (negative).
    public static int ۦۧۢۧ() {
        return 0xffe53a14 ^ ChecksumUtil.checksum("\u06e7\u06e6\u06e2");
    }
}
