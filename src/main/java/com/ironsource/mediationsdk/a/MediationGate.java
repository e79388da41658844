/*
 * checksum XORs a fixed constant with ChecksumUtil.checksum of a fixed string, so only that call
 * decides the result.
 */
package com.ironsource.mediationsdk.a;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class MediationGate {
    // Always -99 (negative).
    public static int checksum() {
        return 0xffe549be ^ ChecksumUtil.checksum("\u06e3\u06e0\u06e0");
    }
}
