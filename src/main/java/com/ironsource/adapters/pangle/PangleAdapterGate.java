/*
 * Returns ChecksumUtil.checksum of a fixed string, XORed with a fixed constant.
 */
package com.ironsource.adapters.pangle;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class PangleAdapterGate {
    // Always -28 (negative).
    public static int checksum() {
        return 0xffe53e0c ^ ChecksumUtil.checksum("\u06e6\u06e4\u06e6");
    }
}
