/*
 * Returns a code built by XORing a constant with ChecksumUtil.checksum of a fixed three-character
 * string.
 */
package com.google.firebase.crashlytics.internal.guard;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class ConfigGuard {
    // Always 24 (positive).
    public static int getCode() {
        return 0x1ab67b ^ ChecksumUtil.checksum("\u06e3\u06e2\u06e2");
    }
}
