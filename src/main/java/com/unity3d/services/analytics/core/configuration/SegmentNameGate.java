/*
 * XORs ChecksumUtil's value for a fixed string with a constant whose sign bit is set, so the
 * result has the opposite sign.
 */
package com.unity3d.services.analytics.core.configuration;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class SegmentNameGate {
    // Always -16 (negative).
    public static int checksum() {
        return 0xffe53617 ^ ChecksumUtil.checksum("\u06e8\u06e8\u06e7");
    }
}
