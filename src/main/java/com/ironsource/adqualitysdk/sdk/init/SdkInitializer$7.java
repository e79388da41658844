/*
 * Task wrapper that runs the stored Runnable directly on whatever thread executes it.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class SdkInitializer$7 extends Task {
    private Runnable runnable;

    SdkInitializer$7(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
