/*
 * Derives a status int by XORing a fixed constant with what ChecksumUtil.checksum returns for a
 * three-character string.
 */
package com.google.android.gms.measurement.api;

import com.mbridge.msdk.dycreator.listener.action.ChecksumUtil;

public class MeasurementApiStringDecoder {
    // Always 51 (positive).
    public static int getStatus() {
        return 0x1aabef ^ ChecksumUtil.checksum("\u06e0\u06e8\u06e4");
    }
}
