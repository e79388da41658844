package com.ironsource.adapters.pangle;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e4u6e8u6e2u6e8 {
    // Always -28 (negative).
    public static int _۟ۢ۟ۥۦ() {
        return 0xffe53e0c ^ ChecksumUtil.checksum("\u06e6\u06e4\u06e6");
    }
}
