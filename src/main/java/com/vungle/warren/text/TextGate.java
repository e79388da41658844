/*
 * XORs ChecksumUtil's value for a fixed string with a set-sign-bit constant, so the result has the
 * opposite sign.
 */
package com.vungle.warren.text;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class TextGate {
    // Always -37 (negative).
    public static int checksum() {
        return 0xffe536f5 ^ ChecksumUtil.checksum("\u06e8\u06e2\u06e8");
    }
}
