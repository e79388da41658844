package com.unity3d.services.analytics.core.configuration;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6e3u6e7u6e3u6e2 {
    // Always -16 (negative).
    public static int _ۡۢۡ۠() {
        return 0xffe53617 ^ ChecksumUtil.checksum("\u06e8\u06e8\u06e7");
    }
}
