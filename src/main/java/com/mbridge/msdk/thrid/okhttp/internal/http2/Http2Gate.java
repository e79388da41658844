/*
 * Returns an int made by XORing a fixed constant with ChecksumUtil's result for a fixed string.
 */
package com.mbridge.msdk.thrid.okhttp.internal.http2;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class Http2Gate {
    // Always 93 (positive).
    public static int checksum() {
        return 0x1aa7fd ^ ChecksumUtil.checksum("\u06df\u06e4\u06e5");
    }
}
