/*
 * Returns ChecksumUtil.checksum of a fixed string, XORed with a fixed constant.
 */
package com.ironsource.adapters.fyber;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class FyberAdapterGate {
    // Always 68 (positive).
    public static int checksum() {
        return 0x1ab345 ^ ChecksumUtil.checksum("\u06e2\u06e5\u06e4");
    }
}
