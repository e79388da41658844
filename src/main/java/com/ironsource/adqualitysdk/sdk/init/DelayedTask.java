package com.ironsource.adqualitysdk.sdk.init;

// Runs the wrapped runnable; posted with a delay (ThreadUtils.postDelayed2) and removable from the main handler.
final class DelayedTask extends Task {
    private Runnable runnable;

    DelayedTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
