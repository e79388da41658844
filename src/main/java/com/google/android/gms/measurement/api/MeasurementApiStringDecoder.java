package com.google.android.gms.measurement.api;

import com.mbridge.msdk.dycreator.listener.action._u6dfu6e6u6e6u6e8u6e6;

public class MeasurementApiStringDecoder {
    // Always 51 (positive).
    public static int getStatus() {
        return 0x1aabef ^ _u6dfu6e6u6e6u6e8u6e6.ۦ۟ۦۦ((Object) "\u06e0\u06e8\u06e4");
    }
}
