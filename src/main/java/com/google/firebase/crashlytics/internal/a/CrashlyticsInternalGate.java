/*
 * XORs a constant that has its sign bit set with ChecksumUtil.checksum of a string, so a
 * non-negative lookup gives a negative result.
 */
package com.google.firebase.crashlytics.internal.a;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class CrashlyticsInternalGate {
    // Always -31 (negative).
    public static int checksum() {
        return 0xffe53a6a ^ ChecksumUtil.checksum("\u06e7\u06e3\u06e7");
    }
}
