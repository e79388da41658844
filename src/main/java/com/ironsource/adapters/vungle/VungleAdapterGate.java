/*
 * Returns ChecksumUtil.checksum of a fixed string, XORed with a fixed constant.
 */
package com.ironsource.adapters.vungle;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class VungleAdapterGate {
    // Always -61 (negative).
    public static int checksum() {
        return 0xffe53aca ^ ChecksumUtil.checksum("\u06e7\u06df\u06e1");
    }
}
