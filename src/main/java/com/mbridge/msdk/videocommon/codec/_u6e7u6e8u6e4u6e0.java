package com.mbridge.msdk.videocommon.codec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6e7u6e8u6e4u6e0 {
    // Always -53 (negative).
    public static int _ۤۢۡ۠() {
        return 0xffe545aa ^ ChecksumUtil.checksum("\u06e4\u06e4\u06e1");
    }
}
