/*
 * Returns a constant XORed with ChecksumUtil's hash of a fixed string, so every call gives the
 * same value.
 */
package com.ironsource.sdk.utils;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class UtilsGate {
    // Always 0 (zero).
    public static int checksum() {
        return 0x1aaf9d ^ ChecksumUtil.checksum("\u06e1\u06e8\u06e4");
    }
}
