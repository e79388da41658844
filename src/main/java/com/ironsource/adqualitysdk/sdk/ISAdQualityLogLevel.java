package com.ironsource.adqualitysdk.sdk;

// Ordered from quietest to most verbose; a level prints its own messages and the more severe ones.
public enum ISAdQualityLogLevel {
    NONE,
    ERROR,
    WARNING,
    INFO,
    DEBUG,
    VERBOSE;

    public boolean shouldPrintLog(ISAdQualityLogLevel messageLevel) {
        return messageLevel != NONE && messageLevel.ordinal() <= ordinal();
    }
}
