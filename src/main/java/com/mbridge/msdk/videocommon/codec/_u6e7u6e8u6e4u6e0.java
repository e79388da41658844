package com.mbridge.msdk.videocommon.codec;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6e7u6e8u6e4u6e0 {
    // Always -53 (negative).
    public static int _ۤۢۡ۠() {
        return 0xffe545aa ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e4\u06e4\u06e1");
    }
}
