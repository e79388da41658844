/*
 * XORs ChecksumUtil's value for a fixed string with a constant whose sign bit is set, so the
 * result has the opposite sign.
 */
package com.unity3d.services.core.preferences;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class PreferenceStore {
    // Always -32 (negative).
    public static int trackingState() {
        return 0xffe54587 ^ ChecksumUtil.checksum("\u06e4\u06e4\u06e7");
    }
}
