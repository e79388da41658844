package com.ironsource.adqualitysdk.sdk.init;

// A step of the event tracker, run by StepRunner on the background thread.
abstract class TrackerStep implements Runnable {
    public abstract void perform();

    @Override
    public final void run() {
        perform();
    }
}
