package com.ironsource.adqualitysdk.sdk.init;

// Keeps the loaded config as the one of the app key ConnectTask was made for, and tells the controller.
final class ConnectTaskCallback {
    private ConnectTask task;

    ConnectTaskCallback(ConnectTask task) {
        this.task = task;
    }

    void onLoaded(String name) {
        SdkController.access$32700(this.task.this$0).put(name, this.task.val$b);
        this.task.this$0.onConfigLoaded(this.task.val$b);
    }
}
