package com.ironsource.adqualitysdk.sdk.init;

// Shared state of the pair-round string decoder of the event sender.
final class n {
    static final Object ｋ = new Object();
    static int ﻐ;
}
