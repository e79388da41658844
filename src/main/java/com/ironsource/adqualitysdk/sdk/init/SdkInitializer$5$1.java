/*
 * Callback run when the session finishes initializing. It stores the session's current id on the
 * owner, logs a debug message, then calls finishInit. Its decode XORs each char with its index
 * times the key and with xorKey, all under DecodeState's lock.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.text.TextUtils;
import android.view.ViewConfiguration;

final class SdkInitializer$5$1 implements InitCallback {
    private static long xorKey = 8506365047299220110L;
    private static int flowIndex;
    private static int flowState = 1;
    private SdkInitializer$5 parent;

    SdkInitializer$5$1(SdkInitializer$5 parent) {
        this.parent = parent;
    }

    @Override
    public final void onComplete() {
        int i = flowIndex + 61;
        flowState = i % 128;
        int parity = i % 2;
        SdkInitializer.setSessionId(this.parent.owner, Session.getInstance().getId());
        AdQualityLogger.logDebug(decode("", TextUtils.lastIndexOf("", '0', 0, 0) + 1182).intern(),
                decode("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39863).intern());
        // finishInit is called only after the session id is stored.
        SdkInitializer.finishInit(this.parent.owner);
        int next = flowState + 33;
        flowIndex = next % 128;
        int nextParity = next % 2;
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
                // For example, index 3 with key 10 XORs 30 into the char; xorKey is then applied
                // and the char cast keeps only the low 16 bits.
                output[DecodeState.index] = (char) (sourceChars[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ xorKey);
                DecodeState.index++;
            }
            result = new String(output);
        }
        return result;
    }
}
