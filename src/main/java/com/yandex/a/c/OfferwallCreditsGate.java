/*
 * XORs ChecksumUtil's value for a fixed string with a clear-sign-bit constant, so the result keeps
 * its sign.
 */
package com.yandex.a.c;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class OfferwallCreditsGate {
    // Always 37 (positive).
    public static int checksum() {
        return 0x1ac5e4 ^ ChecksumUtil.checksum("\u06e7\u06e5\u06df");
    }
}
