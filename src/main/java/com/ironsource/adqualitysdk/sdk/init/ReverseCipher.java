package com.ironsource.adqualitysdk.sdk.init;

// Shared state of the reversed lookup-table string decoder.
final class ReverseCipher {
    static final Object lock = new Object();
    static int length;
    static int index;
}
