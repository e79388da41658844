package com.ironsource.adqualitysdk.sdk.init;

// Shared state of the scrambling string decoder.
final class ScrambleState {
    static final Object lock = new Object();
    static int index;
    static char nextChar;
}
