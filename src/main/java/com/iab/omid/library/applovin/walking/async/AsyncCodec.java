/*
 * Derives a flag by XORing a fixed constant with the checksum ChecksumUtil computes for a fixed
 * string.
 */
package com.iab.omid.library.applovin.walking.async;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class AsyncCodec {
    // Always -64 (negative).
    public static int getFlag() {
        return 0xffe5497d ^ ChecksumUtil.checksum("\u06e3\u06e5\u06df");
    }
}
