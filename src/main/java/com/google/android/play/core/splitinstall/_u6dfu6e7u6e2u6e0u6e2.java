package com.google.android.play.core.splitinstall;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6dfu6e7u6e2u6e0u6e2 {
    // Always -9 (negative).
    public static int _۟۠ۦۥۢ() {
        return 0xffe5586d ^ ChecksumUtil.checksum("\u06df\u06e4\u06df");
    }
}
