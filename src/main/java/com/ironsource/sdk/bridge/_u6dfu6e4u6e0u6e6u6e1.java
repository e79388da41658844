package com.ironsource.sdk.bridge;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e4u6e0u6e6u6e1 {
    // Always -49 (negative).
    public static int _۟ۢ۠ۤۦ() {
        return 0xffe53609 ^ ChecksumUtil.checksum("\u06e8\u06e7\u06e5");
    }
}
