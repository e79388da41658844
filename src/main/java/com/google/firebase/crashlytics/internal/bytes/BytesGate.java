/*
 * Produces an int by flipping bits of a fixed constant wherever the ChecksumUtil.checksum result
 * has ones.
 */
package com.google.firebase.crashlytics.internal.bytes;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class BytesGate {
    // Always 1 (positive).
    public static int checksum() {
        return 0x1aab80 ^ ChecksumUtil.checksum("\u06e0\u06e5\u06e6");
    }
}
