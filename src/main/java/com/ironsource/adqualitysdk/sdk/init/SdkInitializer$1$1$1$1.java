/*
 * Final hop of a four-step thread relay: posts the runnable held three levels up to the main
 * thread.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class SdkInitializer$1$1$1$1 extends Task {
    private SdkInitializer$1$1$1 parent;

    SdkInitializer$1$1$1$1(SdkInitializer$1$1$1 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        ThreadUtils.postToMain(this.parent.outer.outer.runnable);
    }
}
