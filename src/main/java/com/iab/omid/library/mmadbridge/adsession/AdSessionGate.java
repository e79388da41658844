/*
 * Derives a gate value by XORing a fixed constant with ChecksumUtil's checksum of a fixed string.
 */
package com.iab.omid.library.mmadbridge.adsession;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class AdSessionGate {
    // Always -89 (negative).
    public static int checksum() {
        return 0xffe54546 ^ ChecksumUtil.checksum("\u06e4\u06e8\u06e5");
    }
}
