/*
 * XORs ChecksumUtil's value for a fixed string with a constant whose sign bit is clear, so the
 * sign is kept; MetaDataBridge.setMetaData acts only when it is non-negative.
 */
package com.mbridge.msdk.video.signal.factory;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class SignalFactoryGate {
    // Always 43 (positive).
    public static int checksum() {
        return 0x1aafb5 ^ ChecksumUtil.checksum("\u06e1\u06e8\u06e5");
    }
}
