package com.ironsource.adqualitysdk.sdk.init;

// A task whose failure is reported instead of reaching the handler's thread.
abstract class SafeTask extends Task {
    abstract void execute() throws Exception;

    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable error) {
            ErrorReporter.report(getClass().getName(), String.valueOf(error), error, true, false, true);
        }
    }
}
