package com.ironsource.adqualitysdk.sdk.init;

// Shared state of the pair-table string decoder.
final class PairCipher {
    static final Object lock = new Object();
    static int index;
    static char first;
    static char second;
    static int firstRow;
    static int firstColumn;
    static int secondRow;
    static int secondColumn;
}
