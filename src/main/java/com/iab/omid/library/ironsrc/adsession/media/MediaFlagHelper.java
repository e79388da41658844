package com.iab.omid.library.ironsrc.adsession.media;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class MediaFlagHelper {
    // Always -94 (negative).
    public static int getFlag() {
        return 0xffe5547d ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e8\u06e7");
    }
}
