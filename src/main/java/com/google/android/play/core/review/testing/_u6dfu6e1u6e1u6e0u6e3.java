package com.google.android.play.core.review.testing;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6dfu6e1u6e1u6e0u6e3 {
    // Always 23 (positive).
    public static int _۟ۦۨۨ() {
        return 0x1aa796 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06df\u06e3\u06e5");
    }
}
