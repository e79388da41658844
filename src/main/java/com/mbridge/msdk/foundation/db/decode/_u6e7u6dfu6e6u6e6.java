package com.mbridge.msdk.foundation.db.decode;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class _u6e7u6dfu6e6u6e6 {
    // Always -32 (negative).
    public static int _۠ۤۢۡ() {
        return 0xffe536ed ^ ChecksumUtil.checksum("\u06e8\u06e1\u06e6");
    }
}
