/*
 * Returns one int: a constant XORed with the value ChecksumUtil.checksum gives for a fixed string.
 */
package com.google.firebase.crashlytics.internal.text;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class TextGate {
    // Always 72 (positive).
    public static int checksum() {
        return 0x1aba94 ^ ChecksumUtil.checksum("\u06e4\u06e8\u06e0");
    }
}
