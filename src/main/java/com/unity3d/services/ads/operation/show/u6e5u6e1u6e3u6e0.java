package com.unity3d.services.ads.operation.show;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class u6e5u6e1u6e3u6e0 {
    // Always 28 (positive).
    public static int _ۣۣ۟ۤ۟() {
        return 0x1ac63e ^ ChecksumUtil.checksum("\u06e7\u06e8\u06e3");
    }
}
