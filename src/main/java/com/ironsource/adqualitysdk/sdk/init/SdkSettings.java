package com.ironsource.adqualitysdk.sdk.init;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

// Process-wide settings read by AdQualityLogger: the log level chosen in the config, and the debug mode
// (on in the config's test mode) that prints every log line; and the base URL of the SDK's server (config and
// events), from the system property adquality.server.
final class SdkSettings {
    private static final SdkSettings instance = new SdkSettings();
    private volatile ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private volatile boolean debugMode;

    static SdkSettings getInstance() {
        return instance;
    }

    ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    void setLogLevel(ISAdQualityLogLevel logLevel) {
        this.logLevel = logLevel;
    }

    boolean isDebugMode() {
        return debugMode;
    }

    void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    String getServerUrl() {
        return System.getProperty("adquality.server");
    }
}
