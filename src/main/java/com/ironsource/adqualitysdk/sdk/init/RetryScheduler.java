package com.ironsource.adqualitysdk.sdk.init;

// Holds the callback a config retry calls (RetryCallback).
final class RetryScheduler {
    interface Callback {
        void onRetry();
    }
}
