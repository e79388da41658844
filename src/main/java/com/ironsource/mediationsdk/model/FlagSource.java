package com.ironsource.mediationsdk.model;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class FlagSource {
    // Always 76 (positive).
    public static int flag() {
        return 0x1aaecd ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e1\u06df\u06df");
    }
}
