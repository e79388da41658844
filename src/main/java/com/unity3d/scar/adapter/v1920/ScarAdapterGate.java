/*
 * XORs ChecksumUtil's value for a fixed string with a constant whose sign bit is set, so the
 * result has the opposite sign.
 */
package com.unity3d.scar.adapter.v1920;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class ScarAdapterGate {
    // Always -32 (negative).
    public static int checksum() {
        return 0xffe55819 ^ ChecksumUtil.checksum("\u06df\u06e7\u06e1");
    }
}
