/*
 * Derives a flag by XORing a fixed constant with the checksum ChecksumUtil computes for a fixed
 * string.
 */
package com.iab.omid.library.ironsrc.adsession.media;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class MediaFlagHelper {
    // Always -94 (negative).
    public static int getFlag() {
        return 0xffe5547d ^ ChecksumUtil.checksum("\u06e0\u06e8\u06e7");
    }
}
