package com.iab.omid.library.mmadbridge.adsession;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6e4u6e4u6dfu6e3 {
    // Always -89 (negative).
    public static int _۟ۢۤۤ۠() {
        return 0xffe54546 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e4\u06e8\u06e5");
    }
}
