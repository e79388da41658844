/*
 * Returns ChecksumUtil.checksum of a fixed string XORed with a constant whose sign bit is set.
 */
package com.google.android.play.core.splitinstall;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class SplitInstallGate {
    // Always -9 (negative).
    public static int checksum() {
        return 0xffe5586d ^ ChecksumUtil.checksum("\u06df\u06e4\u06df");
    }
}
