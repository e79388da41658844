package com.ironsource.adqualitysdk.sdk.init;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;

// The app being served: its context, the config source of the last initialize, and the connector that finds
// the ad networks (the EmptyConnector: this build loads no remote connector).
final class AppInfo {
    private static volatile Context context;
    private static volatile ConfigSource configSource;
    private static volatile Connector connector;

    private AppInfo() {
    }

    static void init(Context appContext, String appKey, ISAdQualityConfig config) {
        context = appContext;
        configSource = new ConfigSource(appKey, config);
        connector = new EmptyConnector(appKey);
    }

    static Context getContext() {
        return context;
    }

    static Connector getConnector() {
        return connector;
    }

    static ConfigSource getConfigSource() {
        return configSource;
    }

    static String getPackageName() {
        return context.getPackageName();
    }
}
