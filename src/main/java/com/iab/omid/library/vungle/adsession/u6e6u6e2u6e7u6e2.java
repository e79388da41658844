package com.iab.omid.library.vungle.adsession;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class u6e6u6e2u6e7u6e2 {
    // Always 52 (positive).
    public static int _ۧۢ۠ۢ() {
        return 0x1ac539 ^ ChecksumUtil.checksum("\u06e7\u06df\u06e5");
    }
}
