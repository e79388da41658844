/*
 * Third hop of the relay: on the main thread, it queues the final hop onto a background thread.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class SdkInitializer$1$1$1 extends Task {
    final SdkInitializer$1$1 outer;

    SdkInitializer$1$1$1(SdkInitializer$1$1 outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        ThreadUtils.postToBackground(new SdkInitializer$1$1$1$1(this));
    }
}
