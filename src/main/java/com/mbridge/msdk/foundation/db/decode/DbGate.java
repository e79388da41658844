/*
 * Returns a constant XORed with ChecksumUtil's hash of a fixed string, giving the same value on
 * every call.
 */
package com.mbridge.msdk.foundation.db.decode;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class DbGate {
    // Always -32 (negative).
    public static int checksum() {
        return 0xffe536ed ^ ChecksumUtil.checksum("\u06e8\u06e1\u06e6");
    }
}
