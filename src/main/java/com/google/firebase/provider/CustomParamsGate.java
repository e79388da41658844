/*
 * Yields a constant XORed with the ChecksumUtil.checksum result for a fixed string, recomputed on
 * each call.
 */
package com.google.firebase.provider;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class CustomParamsGate {
    // Always 11 (positive).
    public static int checksum() {
        return 0x1ab349 ^ ChecksumUtil.checksum("\u06e2\u06e7\u06e7");
    }
}
