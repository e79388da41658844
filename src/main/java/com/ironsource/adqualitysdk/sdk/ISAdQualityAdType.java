/*
 * Ad formats, each with a fixed int code from 0 to 3 in declaration order.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    REWARDED_VIDEO(0),
    INTERSTITIAL(1),
    BANNER(2),
    NATIVE_AD(3);

    private final int value;

    ISAdQualityAdType(int value) {
        this.value = value;
    }

    // Null when no type has the given value.
    public static ISAdQualityAdType fromInt(int value) {
        // fromInt scans values() linearly and returns the first match, so fromInt(2) gives BANNER.
        for (ISAdQualityAdType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
