/*
 * Task that calls start on the stored Adapter when run.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class SdkInitializer$2 extends Task {
    private Adapter task;

    SdkInitializer$2(Adapter task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.start();
    }
}
