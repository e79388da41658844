/*
 * level XORs a constant with ChecksumUtil's hash of a fixed string, so its result stays the same
 * across calls.
 */
package com.mbridge.msdk.mbsignalcommon;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class SignalStatus {
    // Always -59 (negative).
    public static int level() {
        return 0xffe53aeb ^ ChecksumUtil.checksum("\u06e7\u06e0\u06e7");
    }
}
