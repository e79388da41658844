package com.mbridge.msdk.dycreator.binding.base;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6e7u6e7u6e5u6e6 {
    // Always -63 (negative).
    public static int _ۢ۠ۡ۠() {
        return 0xffe54941 ^ ChecksumUtil.checksum("\u06e3\u06e3\u06e0");
    }
}
