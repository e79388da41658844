/*
 * XORs ChecksumUtil's value for a fixed string with a constant whose sign bit is clear, so the
 * result keeps that value's sign.
 */
package com.unity3d.services.ads.gmascar.finder;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class FinderGate {
    // Always 16 (positive).
    public static int checksum() {
        return 0x1aa7d2 ^ ChecksumUtil.checksum("\u06df\u06e5\u06e8");
    }
}
