/*
 * Static helpers that pass the event tracker's debug, error and forced error lines, with their
 * tag, straight to AdQualityLogger.
 */
package com.ironsource.adqualitysdk.sdk.init;

// Logging of the event tracker.
final class TrackerLog {
    /**
     * Private constructor, so only the static methods are used.
     */
    private TrackerLog() {
    }

    static void debug(String tag, String message, Object data) {
        AdQualityLogger.logDebugObject(tag, message, data);
    }

    static void error(String tag, String message) {
        AdQualityLogger.logError(tag, message);
    }

    static void errorForced(String tag, String message, Throwable error) {
        AdQualityLogger.logErrorForced(tag, message, error);
    }
}
