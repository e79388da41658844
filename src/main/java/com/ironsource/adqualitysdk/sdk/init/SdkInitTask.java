package com.ironsource.adqualitysdk.sdk.init;

import android.content.Context;

import java.io.UnsupportedEncodingException;

// Background part of SdkController.initialize: gives the script engine the ad listener (AdListenerAdapter) and
// event receiver (EventForwarder) that lead to the controller, reloads the config when it is not the app key's
// (VerifyCallback; a failed load reaches the app through InitErrorCallback and is retried through RetryCallback),
// and starts an SdkInitializer that reports through InitListenerAdapter.
final class SdkInitTask extends SafeTask {
    final SdkController controller;
    private Context context;
    private String appKey;

    SdkInitTask(SdkController controller, Context context, String appKey) {
        this.controller = controller;
        this.context = context;
        this.appKey = appKey;
    }

    @Override
    final void execute() throws UnsupportedEncodingException {
        this.controller.setScriptEngine(new ScriptEngine(new AdListenerAdapter(this), new EventForwarder(this)));
        SdkController.getConfigLoader(this.controller).setCallbacks(new InitErrorCallback(this),
                new RetryScheduler(new RetryCallback(this)));
        new VerifyCallback(this, this.appKey).checkAndRetry();
        this.controller.startInitializer(this.context, new InitListenerAdapter(this),
                new ConnectTask(this.controller, false, this.appKey, true));
    }
}
