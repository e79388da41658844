package com.ironsource.adapters.vungle;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e6u6dfu6e4u6e6 {
    // Always -61 (negative).
    public static int _۟۟ۡۥۦ() {
        return 0xffe53aca ^ ChecksumUtil.checksum("\u06e7\u06df\u06e1");
    }
}
