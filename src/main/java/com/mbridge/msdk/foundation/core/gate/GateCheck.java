/*
 * getCode XORs a constant with ChecksumUtil's hash of a fixed string, so each call yields the same
 * number.
 */
package com.mbridge.msdk.foundation.core.gate;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class GateCheck {
    // Always 87 (positive).
    public static int getCode() {
        return 0x1ab749 ^ ChecksumUtil.checksum("\u06e3\u06e8\u06e3");
    }
}
