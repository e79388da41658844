/*
 * Runs QueuedEventTracker.sendQueue as a task on the tracker's handler, posted by
 * QueuedEventTracker$9. A throwable from the send is logged together with the throwable itself and
 * turns into retryLater, so a failed pass is followed by another one instead of ending the
 * sending.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.os.SystemClock;
import android.text.TextUtils;

final class QueuedEventTracker$9$1
extends TrackerStep {
    private static char b = '\ud240';
    private static char c = '\udef2';
    private static char d = '\ub614';
    private static char e = '\u101c';
    private static int f;
    private static int g = 1;
    private QueuedEventTracker$9 a;

    QueuedEventTracker$9$1(QueuedEventTracker$9 listener) {
        this.a = listener;
    }

    @Override
    public final void perform() {
        int counter = f + 99;
        g = counter % 128;
        int branch = counter % 2 == 0 ? 7 : 79;
        int zero = 0;
        try {
            if (branch != 7) {
                QueuedEventTracker.sendQueue(this.a.this$0);
            } else {
                QueuedEventTracker.sendQueue(this.a.this$0);
                ((QueuedEventTracker$9$1) null).super$hashCode();
            }
        } catch (Throwable throwable) {
            String tag = a("", TextUtils.getOffsetAfter("", 0) + 9).intern();
            long uptimeMillis = SystemClock.uptimeMillis();
            TrackerLog.errorForced(tag, a("", 32 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), throwable);
            // retryLater builds QueuedEventTracker$9 with immediate false and calls it with code
            // 0. isConnected(0) is false, so the next pass is posted after getSendDelayMillis,
            // 30000 ms, and the unsent events are still queued.
            QueuedEventTracker.retryLater(this.a.this$0);
            return;
        }
        int next = f + 15;
        g = next % 128;
        if ((next % 2 != 0 ? 1 : zero) != 0) {
            return;
        }
        try {
            ((QueuedEventTracker$9$1) null).super$hashCode();
            return;
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    // decrypts char pairs in 16 rounds with the b, c, d, e keys and keeps the first length chars
    private static String a(String encoded, int length) {
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        if (input.length == 0) {
            // An emptied text decodes to an empty string.
            return "";
        }
        String result;
        // The lock guards the shared PairRoundState cursor, which every call resets to 0 and walks
        // two chars at a time.
        synchronized (PairRoundState.lock) {
            char[] output = new char[input.length];
            PairRoundState.index = 0;
            char[] pair = new char[2];
            while (PairRoundState.index < input.length) {
                pair[0] = input[PairRoundState.index];
                pair[1] = input[PairRoundState.index + 1];
                int sum = 58224;
                // Sixteen rounds on each pair. The sum goes 58224, 17721, -22782 and onward in int
                // steps of -40503, while the char compound assignments wrap at 16 bits.
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + d ^ (pair[0] >>> 5) + e;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + b ^ (pair[1] >>> 5) + c;
                    sum -= 40503;
                }
                output[PairRoundState.index] = pair[0];
                output[PairRoundState.index + 1] = pair[1];
                PairRoundState.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
