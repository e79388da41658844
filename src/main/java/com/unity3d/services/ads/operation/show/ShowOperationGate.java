/*
 * XORs ChecksumUtil's value for a fixed string with a constant whose sign bit is clear, so the
 * result keeps that value's sign.
 */
package com.unity3d.services.ads.operation.show;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class ShowOperationGate {
    // Always 28 (positive).
    public static int checksum() {
        return 0x1ac63e ^ ChecksumUtil.checksum("\u06e7\u06e8\u06e3");
    }
}
