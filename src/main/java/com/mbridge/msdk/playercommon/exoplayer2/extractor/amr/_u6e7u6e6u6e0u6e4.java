package com.mbridge.msdk.playercommon.exoplayer2.extractor.amr;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class _u6e7u6e6u6e0u6e4 {
    // Always -17 (negative).
    public static int _۟۟ۥۥۧ() {
        return 0xffe54948 ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e3\u06e4\u06e8");
    }
}
