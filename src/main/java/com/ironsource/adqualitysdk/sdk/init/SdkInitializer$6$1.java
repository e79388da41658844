/*
 * Background step that initializes the SDK for the app's package and records a failure if that
 * throws. It logs the lowercased name and calls SdkInitializer.initSdk with the parent's context
 * and runnable. On any Throwable, it marks the lowercased name FAILED in storage via the main
 * thread. It also stores the formatted error in the status map and sends an error report.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

final class SdkInitializer$6$1 extends Task {
    private static long xorKey = -7401746939474641006L;
    private static int flowIndex;
    private static int flowState = 1;
    private String packageName;
    private SdkInitializer$6 parent;
    private String lowerCasePackageName;
    private ConfigSource configSource;

    SdkInitializer$6$1(SdkInitializer$6 parent, String lowerCasePackageName, String packageName, ConfigSource configSource) {
        this.parent = parent;
        this.lowerCasePackageName = lowerCasePackageName;
        this.packageName = packageName;
        this.configSource = configSource;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String source, int key) {
        char[] sourceChars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] output = new char[sourceChars.length];
            DecodeState.index = 0;
            while (DecodeState.index < sourceChars.length) {
                // Uses the same per-char XOR scheme as SdkInitializer$5$1, but with this class's
                // own xorKey.
                output[DecodeState.index] = (char) (sourceChars[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ xorKey);
                DecodeState.index++;
            }
            result = new String(output);
        }
        return result;
    }

    @Override
    public final void run() {
        AdQualityLogger.logDebug(decode("", 307 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(),
                new StringBuilder().append(decode("", (KeyEvent.getMaxKeyCode() >> 16) + 50177).intern()).append(this.lowerCasePackageName).toString());
        // Catching Throwable keeps errors from initSdk inside this task; after reporting, the task
        // returns.
        try {
            SdkInitializer.initSdk(this.parent.owner, this.parent.context, this.packageName, this.lowerCasePackageName, this.configSource, this.parent.runnable);
        } catch (Throwable error) {
            Storage storage = SdkInitializer.getStorage(this.parent.owner);
            String name = this.lowerCasePackageName;
            Result.Status status = Result.Status.FAILED;
            ThreadUtils.runOnMainThread(new Storage$3(storage, name, status));
            // The status map key is the original-case package name, while storage above uses the
            // lowercased one.
            SdkInitializer.getStatusMap(this.parent.owner).put(this.packageName, ErrorReporter.format(error).toString());
            ErrorReporter.report(decode("", 307 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(),
                    new StringBuilder().append(decode("", View.combineMeasuredStates(0, 0) + 53717).intern()).append(this.lowerCasePackageName).toString(), error, true, true, true);
            return;
        }
        int i = flowState + 51;
        flowIndex = i % 128;
        int parity = i % 2;
    }
}
