/*
 * Computes an int from one ChecksumUtil.checksum call XORed with a constant, and keeps no state.
 */
package com.google.firebase.crashlytics;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class CrashlyticsGate {
    // Always 65 (positive).
    public static int checksum() {
        return 0x1abae2 ^ ChecksumUtil.checksum("\u06e4\u06e6\u06e5");
    }
}
