/*
 * XORs ChecksumUtil's value for a fixed string with a constant whose sign bit is clear, so the
 * result keeps that value's sign.
 */
package com.mbridge.msdk.videocommon.listener;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class ListenerGate {
    // Always 97 (positive).
    public static int checksum() {
        return 0x1ab66a ^ ChecksumUtil.checksum("\u06e3\u06df\u06e7");
    }
}
