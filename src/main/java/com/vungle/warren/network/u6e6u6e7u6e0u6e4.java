package com.vungle.warren.network;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class u6e6u6e7u6e0u6e4 {
    // Always -99 (negative).
    public static int _۟ۦۣۡۦ() {
        return 0xffe5493e ^ ChecksumUtil.checksum("\u06e3\u06e4\u06e4");
    }
}
