package com.mbridge.msdk.mbsignalcommon;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class SignalStatus {
    // Always -59 (negative).
    public static int level() {
        return 0xffe53aeb ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e7\u06e0\u06e7");
    }
}
