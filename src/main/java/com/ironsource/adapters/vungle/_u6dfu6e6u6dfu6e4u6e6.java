package com.ironsource.adapters.vungle;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6dfu6e6u6dfu6e4u6e6 {
    // Always -61 (negative).
    public static int _۟۟ۡۥۦ() {
        return 0xffe53aca ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e7\u06df\u06e1");
    }
}
