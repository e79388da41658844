package com.yandex.a.c;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e4u6dfu6e1u6e4 {
    // Always 22 (positive).
    public static int ۥۧۨ۠() {
        return 0x1aa773 ^ ChecksumUtil.checksum("\u06df\u06e2\u06e8");
    }
}
