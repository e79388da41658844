package com.ironsource.adqualitysdk.sdk.init;

import java.io.PrintWriter;
import java.io.StringWriter;

// Reports SDK errors through AdQualityLogger.
final class ErrorReporter {
    private ErrorReporter() {
    }

    // log: print the error at all; withTrace: print the throwable's trace too; forceLog: print it even when the
    // log level set in the config is the only gate (see AdQualityLogger.printError).
    static void report(String tag, String message, Throwable error, boolean log, boolean withTrace, boolean forceLog) {
        if (log) {
            AdQualityLogger.logErrorFlagged(tag, message, withTrace ? error : null, forceLog);
        }
    }

    static StringWriter format(Throwable error) {
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        return writer;
    }
}
