/*
 * Returns a constant XORed with ChecksumUtil's hash of a fixed string; String.hashCode is
 * deterministic, so the result is fixed.
 */
package com.mbridge.msdk.playercommon.exoplayer2.extractor.amr;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class AmrGate {
    // Always -17 (negative).
    public static int checksum() {
        return 0xffe54948 ^ ChecksumUtil.checksum("\u06e3\u06e4\u06e8");
    }
}
