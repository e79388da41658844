package com.ironsource.adqualitysdk.sdk.init;

// Keeps the loaded config as the one of the app key ConnectTask was made for, and tells the controller.
final class ConnectTaskCallback {
    private ConnectTask task;

    ConnectTaskCallback(ConnectTask task) {
        this.task = task;
    }

    void onLoaded(String name) {
        SdkController.getConfigLoader(this.task.controller).put(name, this.task.appKey);
        this.task.controller.onConfigLoaded(this.task.appKey);
    }
}
