/*
 * flag XORs a fixed constant with ChecksumUtil.checksum of a fixed string, so only that call
 * decides it.
 */
package com.ironsource.mediationsdk.model;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class FlagSource {
    // Always 76 (positive).
    public static int flag() {
        return 0x1aaecd ^ ChecksumUtil.checksum("\u06e1\u06df\u06df");
    }
}
