/*
 * XORs ChecksumUtil's value for a fixed string with a constant whose sign bit is set, so the
 * result has the opposite sign.
 */
package com.unity3d.services.core.configuration;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class ConfigurationGate {
    // Always -29 (negative).
    public static int checksum() {
        return 0xffe5581b ^ ChecksumUtil.checksum("\u06df\u06e7\u06e0");
    }
}
