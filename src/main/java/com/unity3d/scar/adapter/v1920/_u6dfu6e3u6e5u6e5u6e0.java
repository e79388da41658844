package com.unity3d.scar.adapter.v1920;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6dfu6e3u6e5u6e5u6e0 {
    // Always -32 (negative).
    public static int _۟ۦۦ۟ۦ() {
        return 0xffe55819 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06df\u06e7\u06e1");
    }
}
