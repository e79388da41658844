package com.iab.omid.library.vungle.adsession;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class u6e6u6e2u6e7u6e2 {
    // Always 52 (positive).
    public static int _ۧۢ۠ۢ() {
        return 0x1ac539 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e7\u06df\u06e5");
    }
}
