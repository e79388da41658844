package com.ironsource.adqualitysdk.sdk.init;

// Runs the event tracker's steps on the background thread.
final class StepRunner {
    private StepRunner() {
    }

    static void post(TrackerStep step) {
        ThreadUtils.postToBackground(step);
    }
}
