/*
 * getState XORs a constant with ChecksumUtil's hash of a fixed string, so it returns one
 * unchanging value.
 */
package com.mbridge.msdk.dycreator.bus;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class BridgeBus {
    // Always -38 (negative).
    public static int getState() {
        return 0xffe541be ^ ChecksumUtil.checksum("\u06e5\u06e6\u06e5");
    }
}
