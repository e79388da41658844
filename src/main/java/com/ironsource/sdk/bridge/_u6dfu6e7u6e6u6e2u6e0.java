package com.ironsource.sdk.bridge;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e7u6e6u6e2u6e0 {
    // Always -69 (negative).
    public static int _۟ۧۦۣۣ() {
        return 0xffe54904 ^ ChecksumUtil.checksum("\u06e3\u06e5\u06e1");
    }
}
