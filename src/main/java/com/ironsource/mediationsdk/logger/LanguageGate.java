/*
 * checksum XORs a fixed constant with ChecksumUtil.checksum of a fixed string, so only that call
 * decides the result.
 */
package com.ironsource.mediationsdk.logger;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class LanguageGate {
    // Always -76 (negative).
    public static int checksum() {
        return 0xffe5377c ^ ChecksumUtil.checksum("\u06e8\u06df\u06df");
    }
}
