/*
 * XORs ChecksumUtil's value for a fixed string with a constant whose sign bit is clear, so the
 * result keeps that value's sign.
 */
package com.unity3d.services.analytics.core.configuration;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class AdInfoGate {
    // Always 25 (positive).
    public static int checksum() {
        return 0x1ac258 ^ ChecksumUtil.checksum("\u06e6\u06e7\u06e2");
    }
}
