package com.ironsource.adqualitysdk.sdk.init;

// Shared state of the xor and table string decoders.
final class DecodeState {
    static final Object lock = new Object();
    static int key;
    static int index;
    static int length;
}
