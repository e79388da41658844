/*
 * checksum XORs a fixed constant with ChecksumUtil.checksum of a fixed string, so only that call
 * decides the result.
 */
package com.ironsource.sdk.bridge;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class JsonStringGate {
    // Always -49 (negative).
    public static int checksum() {
        return 0xffe53609 ^ ChecksumUtil.checksum("\u06e8\u06e7\u06e5");
    }
}
