/*
 * checksum XORs a fixed constant with ChecksumUtil.checksum of a fixed string, so only that call
 * decides the result.
 */
package com.ironsource.sdk.bridge;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class LeftApplicationGate {
    // Always -69 (negative).
    public static int checksum() {
        return 0xffe54904 ^ ChecksumUtil.checksum("\u06e3\u06e5\u06e1");
    }
}
