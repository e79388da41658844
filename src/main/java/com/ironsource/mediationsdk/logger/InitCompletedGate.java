/*
 * checksum XORs a fixed constant with ChecksumUtil.checksum of a fixed string, so only that call
 * decides the result.
 */
package com.ironsource.mediationsdk.logger;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class InitCompletedGate {
    // Always -9 (negative).
    public static int checksum() {
        return 0xffe53a14 ^ ChecksumUtil.checksum("\u06e7\u06e6\u06e2");
    }
}
