/*
 * Handles the server's answer to one queued event's send. A status from 200 through 299 is logged
 * as debug, the event ids are removed from the queue, and QueuedEventTracker$5$1$1 is posted. A
 * 403 posts one QueuedEventTracker$5$1$2 per refused callback, and any other status is logged as
 * an error with its code and message. Every non-2xx status then posts QueuedEventTracker$5$1$3. A
 * transport error posts QueuedEventTracker$5$1$4, which reaches the outer callback's onError. The
 * queue keeps an event until its ids are removed here on success.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.List;

final class QueuedEventTracker$5$1
implements SendCallback {
    private static char b = '\u252f';
    private static char c = '\ufa01';
    private static char d = '\u896e';
    private static char e = '\u736b';
    private static int f;
    private static int g = 1;
    final QueuedEventTracker$5 this$1;

    QueuedEventTracker$5$1(QueuedEventTracker$5 listener) {
        this.this$1 = listener;
    }

    @Override
    public final void onResponse(SendResponse response) {
        int status = response.getStatus().getCode();
        String message = response.getStatus().getMessage();
        boolean success = true;
        // The range is inclusive, so 200 and 299 count as success while 199 and 300 do not.
        if (status >= 200 && status <= 299) {
            TrackerLog.debug(a("", (android.os.Process.myPid() >> 22) + 9).intern(),
                    a("", 37 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), this.this$1.val$a);
        } else {
            if (status == 403) {
                // The tracker's monitor is held while the refused callbacks are walked. The list
                // is copy-on-write, so the loop reads a snapshot. With no callbacks registered, a
                // 403 posts only the failure step below.
                synchronized (this.this$1.this$0) {
                    for (EventSender.RefusedCallback callback : QueuedEventTracker.getRefusedCallbacks(this.this$1.this$0)) {
                        StepRunner.post(new QueuedEventTracker$5$1$2(callback));
                    }
                }
            } else {
                TrackerLog.error(a("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9).intern(),
                        new StringBuilder()
                        .append(a("", TextUtils.getOffsetAfter("", 0) + 51).intern()).append(status)
                        .append(a("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern()).append(message)
                        .toString());
            }
            // Both 403 and the other failures reach here, so the event's ids stay in the queue for
            // a later pass of sendQueue.
            success = false;
        }
        if (success) {
            // val$b is the raw List of QueuedEventId that sendQueue builds, holding a single id
            // per send, hence the cast.
            for (QueuedEventId item : (List<QueuedEventId>) this.this$1.val$b) {
                QueuedEventTracker.getQueue(this.this$1.this$0).remove(item.getId());
            }
            // The success step is posted only after every id has been removed.
            StepRunner.post(new QueuedEventTracker$5$1$1(this, response));
            return;
        }
        // Status and message are passed on, so the failure step sees the same values that were
        // logged above.
        StepRunner.post(new QueuedEventTracker$5$1$3(this, response, status, message));
    }

    @Override
    public final void onError(SendResponse response, String error) {
        // The queue is left untouched. With the callback that sendQueue passes, the onError
        // reached here calls retryLater, so the event is sent again after the delay.
        StepRunner.post(new QueuedEventTracker$5$1$4(this, response, error));
        int counter = g + 37;
        f = counter % 128;
        if ((counter % 2 != 0 ? 84 : 80) != 80) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable thrown) {
                throw thrown;
            }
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
        // PairRoundState.index is the loop cursor shared with other decoders, so the lock keeps
        // concurrent calls from moving each other's cursor.
        synchronized (PairRoundState.lock) {
            char[] output = new char[input.length];
            PairRoundState.index = 0;
            char[] pair = new char[2];
            while (PairRoundState.index < input.length) {
                pair[0] = input[PairRoundState.index];
                pair[1] = input[PairRoundState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // pair[1] is updated from pair[0] first, then pair[0] from the new pair[1],
                    // each narrowed back to char. sum starts at 58224 and drops by 40503 each
                    // round: 17721, then -22782.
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
}
