package com.unity3d.services.store.gpbl;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class StoreGate {
    // Always -85 (negative).
    public static int bannerState() {
        return 0xffe5490b ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e3\u06e4\u06e1");
    }
}
