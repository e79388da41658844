/*
 * guardValue returns ChecksumUtil.checksum of a fixed string, XORed with a fixed constant.
 */
package com.ironsource.adqualitysdk.sdk;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class AdQualityGuard {
    // Always -99 (negative).
    public static int guardValue() {
        return 0xffe54d40 ^ ChecksumUtil.checksum("\u06e2\u06e4\u06df");
    }
}
