/*
 * Returns a fixed constant XORed with the int that ChecksumUtil.checksum gives for a short string.
 */
package com.google.android.play.core.review.testing;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class ReviewTestingGate {
    // Always 23 (positive).
    public static int checksum() {
        return 0x1aa796 ^ ChecksumUtil.checksum("\u06df\u06e3\u06e5");
    }
}
