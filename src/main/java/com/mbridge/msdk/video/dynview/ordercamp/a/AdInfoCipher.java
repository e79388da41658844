/*
 * Builds a key by XORing a fixed constant with ChecksumUtil's result for a fixed string.
 */
package com.mbridge.msdk.video.dynview.ordercamp.a;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class AdInfoCipher {
    // Always 55 (positive).
    public static int getKey() {
        return 0x1aabb7 ^ ChecksumUtil.checksum("\u06e0\u06e5\u06e5");
    }
}
