package com.mbridge.msdk.foundation.core.gate;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class GateCheck {
    // Always 87 (positive).
    public static int getCode() {
        return 0x1ab749 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e3\u06e8\u06e3");
    }
}
