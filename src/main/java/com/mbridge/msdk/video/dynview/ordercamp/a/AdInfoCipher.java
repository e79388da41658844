package com.mbridge.msdk.video.dynview.ordercamp.a;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class AdInfoCipher {
    // Always 55 (positive).
    public static int getKey() {
        return 0x1aabb7 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e5\u06e5");
    }
}
