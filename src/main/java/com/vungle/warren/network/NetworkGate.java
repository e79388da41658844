/*
 * XORs ChecksumUtil's value for a fixed string with a set-sign-bit constant, so the result has the
 * opposite sign.
 */
package com.vungle.warren.network;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class NetworkGate {
    // Always -99 (negative).
    public static int checksum() {
        return 0xffe5493e ^ ChecksumUtil.checksum("\u06e3\u06e4\u06e4");
    }
}
