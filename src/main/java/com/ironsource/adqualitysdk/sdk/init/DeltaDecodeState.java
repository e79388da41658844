package com.ironsource.adqualitysdk.sdk.init;

// Shared state of ThreadUtils' delta string decoder.
final class DeltaDecodeState {
    static final Object lock = new Object();
    static int byteIndex;
    static int shiftKey;
    static char current;
    static char previous;
    static int position;
}
