/*
 * Returns a constant XORed with ChecksumUtil's hash of a fixed string, so the result never changes
 * between calls.
 */
package com.mbridge.msdk.foundation.same.report.textcodec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class ReportGate {
    // Always -24 (negative).
    public static int checksum() {
        return 0xffe55454 ^ ChecksumUtil.checksum("\u06e0\u06e7\u06e3");
    }
}
