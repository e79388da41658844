package com.ironsource.adqualitysdk.sdk.init;

// Shared state of AdQualityLogger's xor string decoder.
final class XorDecodeState {
    static final Object lock = new Object();
    static int counter;
    static int offset;
}
