package com.unity3d.services.core.preferences;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class PreferenceStore {
    // Always -32 (negative).
    public static int trackingState() {
        return 0xffe54587 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e4\u06e4\u06e7");
    }
}
