/*
 * Returns a constant XORed with ChecksumUtil's hash of a fixed string, so repeated calls return
 * one value.
 */
package com.mbridge.msdk.mbbanner.common.hexcodec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class BannerGate {
    // Always -34 (negative).
    public static int checksum() {
        return 0xffe5553b ^ ChecksumUtil.checksum("\u06e0\u06e0\u06e5");
    }
}
