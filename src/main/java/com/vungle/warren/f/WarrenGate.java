/*
 * XORs ChecksumUtil's value for a fixed string with a clear-sign-bit constant, so the result keeps
 * its sign.
 */
package com.vungle.warren.f;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class WarrenGate {
    // Always 8 (positive).
    public static int checksum() {
        return 0x1ab62d ^ ChecksumUtil.checksum("\u06e3\u06e0\u06e2");
    }
}
