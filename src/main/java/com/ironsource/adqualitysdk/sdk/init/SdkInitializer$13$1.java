/*
 * Registers an ad network not seen before as pending and reports that it needs a newer SDK. When
 * the owner's status map lacks the entry's name, it marks that name PENDING in storage on the main
 * thread and builds the entry's payload with an extra boolean false field. It then stores the
 * payload and the loaded status string, notifies the listener of failure with a message joining
 * provider, source and target, and sends an error report. Names already in the status map are
 * skipped.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import org.json.JSONException;
import org.json.JSONObject;

final class SdkInitializer$13$1 extends Task {
    private static long longKey;
    private static int intKey;
    private static char charKey = '\ufcc1';
    private static int flowIndex;
    private static int flowState = 1;
    private SdkInitializer$13 parent;

    SdkInitializer$13$1(SdkInitializer$13 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        // The status map serves as a seen-set: the put further down makes later runs for the same
        // name do nothing.
        if (!SdkInitializer.getStatusMap(this.parent.owner).containsKey(this.parent.info.getName())) {
            Storage storage = SdkInitializer.getStorage(this.parent.owner);
            String name = this.parent.info.getName();
            Result.Status status = Result.Status.PENDING;
            // The PENDING status is written by posting Storage$3 to the main thread rather than by
            // a direct call here.
            ThreadUtils.runOnMainThread(new Storage$3(storage, name, status));
            JSONObject createPayload = SdkInitializer.createPayload(this.parent.owner, this.parent.info);
            // If put throws JSONException, the payload is still stored below, just without this
            // flag.
            try {
                createPayload.put(decode(ExpandableListView.getPackedPositionChild(0L) + 635578935, "", "", "",
                        (char) (24373 - MotionEvent.axisFromString(""))).intern(), false);
                int i = flowIndex + 83;
                flowState = i % 128;
                int parity = i % 2;
            } catch (JSONException e) {
                // ignored
            }
            SdkInitializer.getPayloadMap(this.parent.owner).put(this.parent.info.getName(), createPayload);
            // Whatever load returns for the name goes into the status map and also becomes the
            // error report's detail argument.
            String load = SdkInitializer.getStorage(this.parent.owner).load(this.parent.info.getName());
            SdkInitializer.getStatusMap(this.parent.owner).put(this.parent.info.getName(), load);
            // The failure message interleaves provider, source and target with three separators
            // produced by decode.
            this.parent.owner.getListener().adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK, new StringBuilder()
                    .append(this.parent.info.getProvider())
                    .append(decode(Color.alpha(0) - 1017901183, "", "", "",
                            (char) (51062 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern())
                    .append(this.parent.info.getSource())
                    .append(decode(KeyEvent.getDeadChar(0, 0) - 1931829887, "", "", "",
                            (char) (17100 - TextUtils.indexOf("", "", 0, 0))).intern())
                    .append(this.parent.info.getTarget())
                    .append(decode(63915959 - KeyEvent.normalizeMetaState(0), "", "", "",
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())
                    .toString());
            ErrorReporter.report(decode(ViewConfiguration.getScrollBarFadeDuration() >> 16, "", "", "",
                    (char) (View.combineMeasuredStates(0, 0) + 7633)).intern(), load, null, true, true, true);
            int i = flowIndex + 91;
            flowState = i % 128;
            int parity = i % 2;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(int offset, String source, String seedText, String keyText, char seed) {
        // Each text becomes its own char array; a null source fails at the length check below.
        char[] keyChars = keyText != null ? keyText.toCharArray() : null;
        char[] seedChars = seedText != null ? seedText.toCharArray() : null;
        char[] sourceChars = source != null ? source.toCharArray() : null;
        if (sourceChars.length == 0) {
            // An emptied text decodes to an empty string.
            return "";
        }
        String result;
        // ScrambleState's static index and nextChar are shared by all callers, so the whole pass
        // runs under its lock.
        synchronized (ScrambleState.lock) {
            char[] state = seedChars.clone();
            char[] carry = keyChars.clone();
            // The seed is folded into state slot 0 and the offset into carry slot 2, and slots up
            // to 3 are used, so both seed and key texts need at least 4 chars.
            state[0] = (char) (seed ^ state[0]);
            carry[2] += (char) offset;
            int length = sourceChars.length;
            char[] output = new char[length];
            ScrambleState.index = 0;
            while (ScrambleState.index < length) {
                int carryIndex = (ScrambleState.index + 2) % 4;
                int slot = (ScrambleState.index + 3) % 4;
                // A multiply-with-carry step: a state value times 32718 plus the carry, taken mod
                // 65535, is the new value, and the quotient is the next carry; for example, 3 with
                // carry 0 gives 98154, leaving 32619 and a quotient of 1.
                ScrambleState.nextChar = (char) ((state[ScrambleState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[slot] = (char) ((state[slot] * 32718 + carry[carryIndex]) / 65535);
                state[slot] = ScrambleState.nextChar;
                int index = ScrambleState.index;
                char sourceChar = sourceChars[ScrambleState.index];
                // Each output char XORs the new state value, the source char and the three static
                // keys, truncated to 16 bits by the char cast.
                output[index] = (char) (state[slot] ^ sourceChar ^ longKey ^ intKey ^ charKey);
                ScrambleState.index++;
            }
            result = new String(output);
        }
        return result;
    }
}
