package com.ironsource.adqualitysdk.sdk.init;

// Shared state of the lookup-table string decoder.
final class TableState {
    static final Object lock = new Object();
    static int length;
    static int index;
}
