package com.ironsource.adqualitysdk.sdk.init;

// Logging of the event tracker.
final class o {
    private o() {
    }

    static void ｋ(String tag, String message, Object data) {
        AdQualityLogger.logDebugObject(tag, message, data);
    }

    static void ﻏ(String tag, String message) {
        AdQualityLogger.logError(tag, message);
    }

    static void ﻛ(String tag, String message, Throwable error) {
        AdQualityLogger.logErrorForced(tag, message, error);
    }
}
