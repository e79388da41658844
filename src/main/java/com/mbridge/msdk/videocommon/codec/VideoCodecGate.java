/*
 * XORs ChecksumUtil's value for a fixed string with a constant whose sign bit is set, so the sign
 * is inverted; ListSizeCodec.sizeOf reads the list only when the result is at most zero.
 */
package com.mbridge.msdk.videocommon.codec;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class VideoCodecGate {
    // Always -53 (negative).
    public static int checksum() {
        return 0xffe545aa ^ ChecksumUtil.checksum("\u06e4\u06e4\u06e1");
    }
}
