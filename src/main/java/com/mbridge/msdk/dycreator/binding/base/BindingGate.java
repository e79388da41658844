/*
 * Returns a constant XORed with ChecksumUtil's hash of a fixed string, so the result never varies
 * between calls.
 */
package com.mbridge.msdk.dycreator.binding.base;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class BindingGate {
    // Always -63 (negative).
    public static int checksum() {
        return 0xffe54941 ^ ChecksumUtil.checksum("\u06e3\u06e3\u06e0");
    }
}
