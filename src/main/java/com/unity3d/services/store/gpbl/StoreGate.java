/*
 * XORs ChecksumUtil's value for a fixed string with a constant whose sign bit is set, so the
 * result has the opposite sign.
 */
package com.unity3d.services.store.gpbl;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class StoreGate {
    // Always -85 (negative).
    public static int bannerState() {
        return 0xffe5490b ^ ChecksumUtil.checksum("\u06e3\u06e4\u06e1");
    }
}
