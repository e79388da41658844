package com.ironsource.adqualitysdk.sdk;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e2u6e4u6dfu6e6 {
    // Always -99 (negative).
    public static int _۟ۦۦ۠ۢ() {
        return 0xffe54d40 ^ ChecksumUtil.checksum("\u06e2\u06e4\u06df");
    }
}
