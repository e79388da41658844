package com.ironsource.adqualitysdk.sdk.init;

// Calls its callback (RetryCallback: reload the config) on the background thread a delay after a failed load.
final class RetryScheduler {
    static final long RETRY_DELAY_MILLIS = 30000L;
    private final Callback callback;

    interface Callback {
        void onRetry();
    }

    RetryScheduler(Callback callback) {
        this.callback = callback;
    }

    void schedule() {
        ThreadUtils.postToBackgroundDelayed(this.callback::onRetry, RETRY_DELAY_MILLIS);
    }
}
