package com.google.android.play.core.review.testing;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e1u6e1u6e0u6e3 {
    // Always 23 (positive).
    public static int _۟ۦۨۨ() {
        return 0x1aa796 ^ ChecksumUtil.checksum("\u06df\u06e3\u06e5");
    }
}
