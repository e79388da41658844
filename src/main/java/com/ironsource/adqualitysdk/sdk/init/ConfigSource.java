package com.ironsource.adqualitysdk.sdk.init;

import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;

// What the app passed to initialize: its app key and config.
final class ConfigSource {
    private String appKey;
    private ISAdQualityConfig config;

    ConfigSource(String appKey, ISAdQualityConfig config) {
        this.appKey = appKey;
        this.config = config;
    }

    String getAppKey() {
        return appKey;
    }

    ISAdQualityConfig getConfig() {
        return config;
    }
}
