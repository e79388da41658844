/*
 * Computes its int anew on each call from a constant and one ChecksumUtil.checksum lookup.
 */
package com.google.firebase.provider;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class IteratorGate {
    // Always 58 (positive).
    public static int checksum() {
        return 0x1ab279 ^ ChecksumUtil.checksum("\u06e2\u06df\u06e0");
    }
}
