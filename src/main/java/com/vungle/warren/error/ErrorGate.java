/*
 * XORs ChecksumUtil's value for a fixed string with a set-sign-bit constant, so the result has the
 * opposite sign.
 */
package com.vungle.warren.error;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class ErrorGate {
    // Always -49 (negative).
    public static int checksum() {
        return 0xffe53deb ^ ChecksumUtil.checksum("\u06e6\u06e6\u06e4");
    }
}
