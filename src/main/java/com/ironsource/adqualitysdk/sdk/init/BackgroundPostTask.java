/*
 * Task whose run only hands the wrapped BackgroundTask to ThreadUtils.postToBackground, deferring
 * the real work one step further.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class BackgroundPostTask extends SafeTask {
    private BackgroundTask task;

    BackgroundPostTask(BackgroundTask aTask) {
        task = aTask;
    }

    @Override
    public final void execute() {
        ThreadUtils.postToBackground(task);
    }
}
