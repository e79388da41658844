/*
 * Moves the readiness report onto the main thread by posting SdkInitializer$15$1 through
 * ThreadUtils.runOnMainThread.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class SdkInitializer$15 extends Task {
    final SdkInitializer owner;

    SdkInitializer$15(SdkInitializer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ThreadUtils.runOnMainThread(new SdkInitializer$15$1(this));
    }
}
