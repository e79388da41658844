package com.ironsource.adqualitysdk.sdk.init;

// A step of the event tracker, run by p on the background thread.
abstract class if_ implements Runnable {
    public abstract void ﾇ();

    @Override
    public final void run() {
        ﾇ();
    }
}
