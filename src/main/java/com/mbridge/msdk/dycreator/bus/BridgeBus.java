package com.mbridge.msdk.dycreator.bus;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class BridgeBus {
    // Always -38 (negative).
    public static int getState() {
        return 0xffe541be ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e5\u06e6\u06e5");
    }
}
