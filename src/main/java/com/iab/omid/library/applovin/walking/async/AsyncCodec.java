package com.iab.omid.library.applovin.walking.async;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class AsyncCodec {
    // Always -64 (negative).
    public static int getFlag() {
        return 0xffe5497d ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e3\u06e5\u06df");
    }
}
