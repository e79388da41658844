package com.ironsource.adqualitysdk.sdk.init;

// Shared state of the pair-round string decoder of the event sender.
final class PairRoundState {
    static final Object lock = new Object();
    static int index;
}
