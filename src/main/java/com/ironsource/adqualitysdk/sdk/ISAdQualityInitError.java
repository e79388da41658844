/*
 * Reasons initialization can fail, each with a fixed int code from getValue: 0 to 3 in declaration
 * order.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
    AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK(0),
    CONNECTOR_LOAD_TIMEOUT(1),
    CONFIG_LOAD_TIMEOUT(2),
    NO_NETWORK_CONNECTION(3);

    private final int value;

    ISAdQualityInitError(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
