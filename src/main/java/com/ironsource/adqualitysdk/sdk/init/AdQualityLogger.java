/*
 * Sends tagged error, warning, info, debug and verbose messages to the Android log. For each call
 * it decides between the SDK's debug mode and its configured log level. Each public entry point
 * forwards to one private printer per severity. That printer first asks isLoggingEnabled, and when
 * debug mode is off most printers fall back to the level from getLogLevel, usually only if a force
 * flag allows it. makeTag builds each tag by putting a decoded constant in front of the caller's
 * tag. The static flowOffset and flowIndex counters are shared by every method and rewritten by
 * most calls, so the order of calls changes which branches run.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.util.Log;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

public final class AdQualityLogger {

    // flowOffset and flowIndex only steer branches; the branches that dereference null or divide by zero throw on purpose.
    private static int flowOffset = 1;

    /**
     * Mixed into every character by decode; the result is cast to int and then to char, so only
     * the low 16 bits of the XOR affect the output.
     */
    private static long xorKey = -7698551836496714886L;

    private static int flowIndex = 0;

    /**
     * Reads the level from the SdkSettings singleton on every call, so a level changed at runtime
     * applies from the next log line on.
     */
    private static ISAdQualityLogLevel getLogLevel() {
        flowIndex = (flowOffset + 57) % 128;
        int parity = flowIndex % 2;
        ISAdQualityLogLevel level = SdkSettings.getInstance().getLogLevel();
        flowOffset = (flowIndex + 55) % 128;
        if (flowOffset % 2 == 0) {
            ((AdQualityLogger) null).hashCodeOf();
        }
        return level;
    }

    /**
     * Debug mode from SdkSettings; when true, each printer logs under its logName tag without
     * checking the level or any force flag.
     */
    private static boolean isLoggingEnabled() {
        flowOffset = (flowIndex + 43) % 128;
        int parity = flowOffset % 2;
        boolean enabled = SdkSettings.getInstance().isDebugMode();
        flowOffset = (flowIndex + 95) % 128;
        parity = flowOffset % 2;
        return enabled;
    }

    /**
     * Same as logErrorForced with no throwable, so the error can still print outside debug mode
     * when the level admits ERROR.
     */
    public static void logError(String tag, String message) {
        flowOffset = (flowIndex + 23) % 128;
        int parity = flowOffset % 2;
        AdQualityLogger.logErrorForced(tag, message, null);
        flowOffset = (flowIndex + 1) % 128;
        parity = flowOffset % 2;
    }

    /**
     * Passes force=true, so outside debug mode the configured level decides; tag is used as both
     * logName and tag.
     */
    public static void logErrorForced(String tag, String message, Throwable t) {
        flowOffset = (flowIndex + 123) % 128;
        int parity = flowOffset % 2;
        AdQualityLogger.printError(tag, tag, message, t, true);
        flowOffset = (flowIndex + 49) % 128;
        parity = flowOffset % 2;
    }

    /**
     * Delegates to the unforced path, so nothing is printed unless debug mode is on.
     */
    public static void logErrorChecked(String tag, String message) {
        flowIndex = (flowOffset + 29) % 128;
        boolean odd = flowIndex % 2 != 0;
        AdQualityLogger.logErrorWithThrowable(tag, message, null);
        if (odd) {
            int trap = 93 / 0;
        }
    }

    /**
     * Unforced: the message and the stack trace of t reach the log only in debug mode.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable t) {
        flowIndex = (flowOffset + 23) % 128;
        AdQualityLogger.printError(tag, tag, message, t, false);
        flowIndex = (flowOffset + 47) % 128;
        if (flowIndex % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The condition becomes printError's force flag, passed through logTagged.
     */
    public static void logErrorConditional(String tag, String message, boolean condition) {
        flowIndex = (flowOffset + 69) % 128;
        int parity = flowIndex % 2;
        AdQualityLogger.logTagged(tag, tag, message, condition);
        flowIndex = (flowOffset + 37) % 128;
        if (flowIndex % 2 != 0) {
            ((AdQualityLogger) null).hashCodeOf();
        }
    }

    /**
     * logName tags the debug-mode output and tag tags the level-gated output; among printError's
     * callers, only this one can pass two different values.
     */
    public static void logTagged(String logName, String tag, String message, boolean condition) {
        flowIndex = (flowOffset + 97) % 128;
        boolean odd = flowIndex % 2 != 0;
        AdQualityLogger.printError(logName, tag, message, null, condition);
        if (odd) {
            ((AdQualityLogger) null).hashCodeOf();
        }
        flowIndex = (flowOffset + 109) % 128;
        int parity = flowIndex % 2;
    }

    /**
     * isLogError is the force flag: when true, the configured level gates the output outside debug
     * mode.
     */
    public static void logErrorFlagged(String tag, String message, Throwable t, boolean isLogError) {
        flowIndex = (flowOffset + 63) % 128;
        int parity = flowIndex % 2;
        AdQualityLogger.printError(tag, tag, message, t, isLogError);
        flowOffset = (flowIndex + 113) % 128;
        if (flowOffset % 2 == 0) {
            int trap = 4 / 0;
        }
    }

    /**
     * Debug mode wins and logs under logName without checking the level. Otherwise a forced call
     * prints under tag only when the level admits ERROR, and an unforced call is dropped. Example:
     * debug off, forceLog true, level admits ERROR, so Log.e(makeTag(tag), message, t) runs.
     */
    private static void printError(String logName, String tag, String message, Throwable t, boolean forceLog) {
        if (isLoggingEnabled()) {
            flowOffset = (flowIndex + 45) % 128;
            int parity = flowOffset % 2;
            Log.e(makeTag(logName), message, t);
        } else if (forceLog && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
            flowOffset = (flowIndex + 49) % 128;
            int parity = flowOffset % 2;
            Log.e(makeTag(tag), message, t);
            flowOffset = (flowIndex + 67) % 128;
            parity = flowOffset % 2;
        }
    }

    /**
     * Warnings have no force path and print only in debug mode.
     */
    public static void logWarning(String tag, String message) {
        flowOffset = (flowIndex + 59) % 128;
        boolean even = flowOffset % 2 == 0;
        AdQualityLogger.printWarning(tag, message);
        if (even) {
            int length = ((Object[]) null).length;
        }
        flowIndex = (flowOffset + 83) % 128;
        if (flowIndex % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The level is never consulted, and no throwable is attached to the Log.w call.
     */
    private static void printWarning(String tag, String message) {
        flowIndex = (flowOffset + 11) % 128;
        int parity = flowIndex % 2;
        if (AdQualityLogger.isLoggingEnabled()) {
            flowIndex = (flowOffset + 95) % 128;
            parity = flowIndex % 2;
            Log.w(makeTag(tag), message);
            flowOffset = (flowIndex + 81) % 128;
            parity = flowOffset % 2;
        }
    }

    /**
     * Forces the level check, so INFO messages can print outside debug mode.
     */
    public static void logInfoForced(String tag, String message) {
        flowOffset = (flowIndex + 125) % 128;
        int parity = flowOffset % 2;
        AdQualityLogger.printInfo(tag, tag, message, true);
        flowIndex = (flowOffset + 65) % 128;
        parity = flowIndex % 2;
    }

    /**
     * Unforced: prints nothing unless debug mode is on.
     */
    public static void logInfo(String tag, String message) {
        flowOffset = (flowIndex + 19) % 128;
        int parity = flowOffset % 2;
        AdQualityLogger.printInfo(tag, tag, message, false);
        flowIndex = (flowOffset + 51) % 128;
        parity = flowIndex % 2;
    }

    /**
     * Follows the same debug-first rule as printError, with INFO as the required level. Both arms
     * of the gateValue branch check the level for INFO before calling Log.i under tag.
     */
    private static void printInfo(String logName, String tag, String message, boolean forceLog) {
        if (AdQualityLogger.isLoggingEnabled()) {
            flowIndex = (flowOffset + 101) % 128;
            int parity = flowIndex % 2;
            Log.i(makeTag(logName), message);
        } else if (forceLog) {
            flowOffset = (flowIndex + 63) % 128;
            boolean cached = flowOffset % 2 == 0;
            int gateValue = cached ? 20 : 43;
            if (gateValue != 20) {
                if (AdQualityLogger.getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
                    Log.i(makeTag(tag), message);
                }
            } else {
                boolean hasShouldPrint = AdQualityLogger.getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO);
                ((AdQualityLogger) null).hashCodeOf();
                if (hasShouldPrint) {
                    Log.i(makeTag(tag), message);
                }
            }
        }
    }

    /**
     * Goes through printDebugObject, so debug messages are always forced and the level decides
     * outside debug mode.
     */
    public static void logDebug(String tag, String message) {
        flowOffset = (flowIndex + 85) % 128;
        int parity = flowOffset % 2;
        AdQualityLogger.printDebugObject(tag, tag, message, null);
        flowOffset = (flowIndex + 103) % 128;
        parity = flowOffset % 2;
    }

    /**
     * When data is not null, its toString() is appended after the message and a decoded constant.
     */
    public static void logDebugObject(String tag, String message, Object data) {
        flowOffset = (flowIndex + 119) % 128;
        boolean even = flowOffset % 2 == 0;
        AdQualityLogger.printDebugObject(tag, tag, message, data);
        if (even) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Always passes force=true; logName and tag are the same value here.
     */
    private static void printDebugObject(String logName, String tag, String message, Object data) {
        flowIndex = (flowOffset + 45) % 128;
        int parity = flowIndex % 2;
        AdQualityLogger.printDebug(logName, tag, message, data, true);
        flowOffset = (flowIndex + 69) % 128;
        parity = flowOffset % 2;
    }

    /**
     * Logs at debug priority through logDebugValue with Log.d, not Log.v, and attaches no data.
     */
    public static void logVerbose(String tag, String message) {
        flowIndex = (flowOffset + 85) % 128;
        boolean odd = flowIndex % 2 != 0;
        AdQualityLogger.logDebugValue(tag, message, null);
        if (odd) {
            ((AdQualityLogger) null).hashCodeOf();
        }
        flowOffset = (flowIndex + 19) % 128;
        int parity = flowOffset % 2;
    }

    /**
     * No argument decides whether the call is forced; the parity of flowOffset after the update
     * does. Example: flowIndex 0 gives (0+117)%128 = 117, which is odd, so the unforced branch
     * runs.
     */
    public static void logDebugValue(String tag, String message, Object data) {
        flowOffset = (flowIndex + 117) % 128;
        boolean cached = flowOffset % 2 == 0;
        if (!cached) {
            AdQualityLogger.printDebug(tag, tag, message, data, false);
        } else {
            AdQualityLogger.printDebug(tag, tag, message, data, true);
        }
        flowIndex = (flowOffset + 89) % 128;
        if (flowIndex % 2 != 0) {
            ((AdQualityLogger) null).hashCodeOf();
        }
    }

    /**
     * Builds the final text before any gate, so data.toString() runs even when nothing is logged.
     * Then debug mode logs under logName. Otherwise a forced call also needs the level to admit
     * DEBUG and logs under tag, while an unforced one prints nothing.
     */
    public static void printDebug(String logName, String tag, String message, Object data, boolean forceLog) {
        flowIndex = (flowOffset + 91) % 128;
        if (flowIndex % 2 != 0) {
            int trap = 41 / 0;
        }
        StringBuilder builder = new StringBuilder();
        if (data != null) {
            builder.append(message)
                    .append(AdQualityLogger.decode("", (byte) KeyEvent.getModifierMetaStateMask() + 65438).intern())
                    .append(data.toString());
        } else {
            builder.append(message);
        }
        String finalMessage = builder.toString();

        if (AdQualityLogger.isLoggingEnabled()) {
            flowIndex = (flowOffset + 125) % 128;
            int gateValue = flowIndex % 2;
            Log.d(makeTag(logName), finalMessage);
        } else if (forceLog) {
            flowOffset = (flowIndex + 53) % 128;
            if (flowOffset % 2 == 0) {
                boolean hasShouldPrint = AdQualityLogger.getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG);
                int length = ((Object[]) null).length;
                if (!hasShouldPrint) {
                    return;
                }
            } else if (!AdQualityLogger.getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
                return;
            }
            Log.d(makeTag(tag), finalMessage);
        }
    }

    /**
     * Only this entry point logs at verbose priority.
     */
    public static void logTrace(String tag, String message) {
        flowIndex = (flowOffset + 71) % 128;
        boolean odd = flowIndex % 2 != 0;
        AdQualityLogger.printVerbose(tag, tag, message);
        if (odd) {
            ((AdQualityLogger) null).hashCodeOf();
        }
    }

    /**
     * Debug mode logs under logName and returns. Otherwise the level alone decides, since this
     * printer takes no force flag, and a line admitted at VERBOSE goes out under tag.
     */
    private static void printVerbose(String logName, String tag, String message) {
        flowOffset = (flowIndex + 101) % 128;
        boolean cached = flowOffset % 2 == 0;
        int gateValue = cached ? 39 : 36;
        if (gateValue != 36) {
            boolean enabled = AdQualityLogger.isLoggingEnabled();
            int length = ((Object[]) null).length;
            if (enabled) {
                Log.v(makeTag(logName), message);
                return;
            }
        } else if (AdQualityLogger.isLoggingEnabled()) {
            Log.v(makeTag(logName), message);
            return;
        }
        if (AdQualityLogger.getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            flowIndex = (flowOffset + 13) % 128;
            int parity = flowIndex % 2;
            Log.v(makeTag(tag), message);
        }
        flowIndex = (flowOffset + 109) % 128;
        if (flowIndex % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Decodes the prefix again on every call and interns it, so each tag shares one canonical
     * prefix instance.
     */
    private static String makeTag(String tag) {
        String finalTag = new StringBuilder()
                .append(AdQualityLogger.decode("", 49253 - ExpandableListView.getPackedPositionType(0L)).intern())
                .append(tag).toString();
        flowOffset = (flowIndex + 53) % 128;
        if (flowOffset % 2 == 0) {
            int trap = 53 / 0;
        }
        return finalTag;
    }

    /**
     * XORs each char with its index times multiplier and with xorKey. Index 0 is XORed with xorKey
     * alone because 0 * multiplier is 0. The shared XorDecodeState fields are written only while
     * holding its lock, so concurrent calls do not mix their counters. A null input fails at
     * inputChars.length.
     */
    private static String decode(String encoded, int multiplier) {
        char[] inputChars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (XorDecodeState.lock) {
            XorDecodeState.counter = multiplier;
            char[] outputChars = new char[inputChars.length];
            XorDecodeState.offset = 0;
            while (XorDecodeState.offset < inputChars.length) {
                outputChars[XorDecodeState.offset] = (char) (int) (inputChars[XorDecodeState.offset]
                        ^ XorDecodeState.offset * XorDecodeState.counter ^ xorKey);
                XorDecodeState.offset++;
            }
            decoded = new String(outputChars);
        }
        return decoded;
    }

    private int hashCodeOf() {
        return super.hashCode();
    }
}
