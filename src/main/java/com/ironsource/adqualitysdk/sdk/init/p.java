package com.ironsource.adqualitysdk.sdk.init;

// Runs the event tracker's steps on the background thread.
final class p {
    private p() {
    }

    static void ﻐ(if_ step) {
        ThreadUtils.postToBackground(step);
    }
}
