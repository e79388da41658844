/*
 * Derives a gate value by XORing a fixed constant with ChecksumUtil's checksum of a fixed string.
 */
package com.iab.omid.library.vungle.adsession;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class AdSessionGate {
    // Always 52 (positive).
    public static int checksum() {
        return 0x1ac539 ^ ChecksumUtil.checksum("\u06e7\u06df\u06e5");
    }
}
