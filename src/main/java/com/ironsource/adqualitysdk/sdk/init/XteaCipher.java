package com.ironsource.adqualitysdk.sdk.init;

// Shared state of the block string decoder. Its key schedule and round tables are emptied in this build,
// so the rounds are never reached (empty data) and have no implementation.
final class XteaCipher {
    static final Object lock = new Object();
    static int index;
    static int left;
    static int right;

    static void expandKey(int[] key) {
        throw new UnsupportedOperationException();
    }

    static int roundFunction(int value) {
        throw new UnsupportedOperationException();
    }
}
