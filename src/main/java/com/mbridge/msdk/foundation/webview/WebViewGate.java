/*
 * Returns a constant XORed with ChecksumUtil's hash of a fixed string, so the value is identical
 * on every call.
 */
package com.mbridge.msdk.foundation.webview;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class WebViewGate {
    // Always 90 (positive).
    public static int checksum() {
        return 0x1aab67 ^ ChecksumUtil.checksum("\u06e0\u06e3\u06e0");
    }
}
