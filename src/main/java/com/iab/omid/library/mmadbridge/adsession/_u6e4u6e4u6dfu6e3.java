package com.iab.omid.library.mmadbridge.adsession;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6e4u6e4u6dfu6e3 {
    // Always -89 (negative).
    public static int _۟ۢۤۤ۠() {
        return 0xffe54546 ^ ChecksumUtil.checksum("\u06e4\u06e8\u06e5");
    }
}
