/*
 * Mediation networks, each with a fixed int code from 0 to 4 in declaration order.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityMediationNetwork {
    LEVEL_PLAY(0),
    ADMOB(1),
    MAX(2),
    SELF_MEDIATED(3),
    OTHER(4);

    private final int value;

    ISAdQualityMediationNetwork(int value) {
        this.value = value;
    }

    // Null when no network has the given value.
    public static ISAdQualityMediationNetwork fromInt(int value) {
        // Linear scan over values(), so fromInt(3) gives SELF_MEDIATED.
        for (ISAdQualityMediationNetwork network : values()) {
            if (network.value == value) {
                return network;
            }
        }
        return null;
    }
}
