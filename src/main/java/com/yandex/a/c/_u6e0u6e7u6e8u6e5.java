package com.yandex.a.c;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6e0u6e7u6e8u6e5 {
    // Always 37 (positive).
    public static int _ۣ۟ۧ۠۟() {
        return 0x1ac5e4 ^ ChecksumUtil.checksum("\u06e7\u06e5\u06df");
    }
}
