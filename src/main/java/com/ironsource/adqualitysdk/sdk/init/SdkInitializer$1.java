/*
 * Starts the relay by posting the second hop to a background thread and keeps the runnable for the
 * last hop.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class SdkInitializer$1 extends Task {
    final Runnable runnable;

    SdkInitializer$1(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        ThreadUtils.postToBackground(new SdkInitializer$1$1(this));
    }
}
