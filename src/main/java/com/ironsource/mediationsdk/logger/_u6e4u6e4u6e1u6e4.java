package com.ironsource.mediationsdk.logger;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6e4u6e4u6e1u6e4 {
    // Always -76 (negative).
    public static int _۟ۤۤۢۦ() {
        return 0xffe5377c ^ ChecksumUtil.checksum("\u06e8\u06df\u06df");
    }
}
