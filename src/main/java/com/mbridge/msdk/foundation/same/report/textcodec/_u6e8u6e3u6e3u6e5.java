package com.mbridge.msdk.foundation.same.report.textcodec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6e8u6e3u6e3u6e5 {
    // Always -24 (negative).
    public static int ۥۣ۠۟() {
        return 0xffe55454 ^ ChecksumUtil.checksum("\u06e0\u06e7\u06e3");
    }
}
