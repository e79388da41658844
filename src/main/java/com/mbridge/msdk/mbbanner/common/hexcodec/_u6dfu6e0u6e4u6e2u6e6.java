package com.mbridge.msdk.mbbanner.common.hexcodec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e0u6e4u6e2u6e6 {
    // Always -34 (negative).
    public static int _۟ۦ۠ۧۢ() {
        return 0xffe5553b ^ ChecksumUtil.checksum("\u06e0\u06e0\u06e5");
    }
}
