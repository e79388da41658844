/*
 * XORs ChecksumUtil's value for a fixed string with a clear-sign-bit constant, so the result keeps
 * its sign.
 */
package com.yandex.a.c;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class JsonLongGate {
    // Always 22 (positive).
    public static int checksum() {
        return 0x1aa773 ^ ChecksumUtil.checksum("\u06df\u06e2\u06e8");
    }
}
