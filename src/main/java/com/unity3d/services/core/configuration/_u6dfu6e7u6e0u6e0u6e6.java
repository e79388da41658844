package com.unity3d.services.core.configuration;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e7u6e0u6e0u6e6 {
    // Always -29 (negative).
    public static int _ۨۦۤ() {
        return 0xffe5581b ^ ChecksumUtil.checksum("\u06df\u06e7\u06e0");
    }
}
