package com.ironsource.adqualitysdk.sdk.init;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// Event tracker: queues each tracked event (EventQueue), delivers it to the receivers (EventReceiver) on the
// background thread (Enqueue, DeliverStep), then sends the queue (SendNowStep). Each queued event goes to the server
// through EventSender (SendStep) and leaves the queue on a 2xx answer (SendResult); a failed send keeps it queued for
// the next try, which comes after the delay or at once when the NetworkMonitor reports a connection (SendScheduler).
final class QueuedEventTracker {
    private final List<EventReceiver> receivers = new CopyOnWriteArrayList<>();
    private final List<EventSender.RefusedCallback> refusedCallbacks = new CopyOnWriteArrayList<>();
    private final EventQueue queue = new EventQueue();
    private final EventSender sender = new EventSender();
    private final String endpoint = "/events";
    private final long sendDelayMillis = 30000L;
    private final Handler handler = new Handler(ThreadUtils.getBackgroundHandler().getLooper());
    private final SendCallback result = new SendCallback() {
        @Override
        public void onResponse(SendResponse response) {
        }

        @Override
        public void onError(SendResponse response, String error) {
            retryLater(QueuedEventTracker.this);
        }
    };

    QueuedEventTracker() {
        NetworkMonitor.add(new SendScheduler(this, false));
    }

    final void addReceiver(EventReceiver receiver) {
        this.receivers.add(receiver);
    }

    final void addRefusedCallback(EventSender.RefusedCallback callback) {
        this.refusedCallbacks.add(callback);
    }

    final void track(EventType type, JSONObject event) {
        new Enqueue(this).onEventGenerated(event);
    }

    static EventQueue getQueue(QueuedEventTracker tracker) {
        return tracker.queue;
    }

    static void deliver(QueuedEventTracker tracker, JSONObject event, TrackerStep done) {
        StepRunner.post(new DeliverStep(tracker.receivers, event));
        StepRunner.post(done);
    }

    // Sends the queue at once.
    static void sendNow(QueuedEventTracker tracker) {
        new SendScheduler(tracker, true).onNetworkChanged(1);
    }

    static List<EventSender.RefusedCallback> getRefusedCallbacks(QueuedEventTracker tracker) {
        return tracker.refusedCallbacks;
    }

    static EventSender getSender(QueuedEventTracker tracker) {
        return tracker.sender;
    }

    static String getEndpoint(QueuedEventTracker tracker) {
        return tracker.endpoint;
    }

    static Handler getHandler(QueuedEventTracker tracker) {
        return tracker.handler;
    }

    static boolean isConnected(QueuedEventTracker tracker, int code) {
        return code != 0;
    }

    static long getSendDelayMillis(QueuedEventTracker tracker) {
        return tracker.sendDelayMillis;
    }

    // Sends the queued events through SendStep, oldest first, until one stays queued (its send failed).
    static void sendQueue(QueuedEventTracker tracker) {
        for (Map.Entry<String, JSONObject> entry : tracker.queue.snapshot().entrySet()) {
            new SendStep(tracker, new JSONArray().put(entry.getValue()), Collections.singletonList(new QueuedEventId(entry.getKey())),
                    tracker.result).onEventGenerated(entry.getValue());
            if (tracker.queue.contains(entry.getKey())) {
                return;
            }
        }
    }

    // After a failed send: the events stay queued and the queue is sent again after the delay.
    static void retryLater(QueuedEventTracker tracker) {
        new SendScheduler(tracker, false).onNetworkChanged(0);
    }

    static class Enqueue
    implements EventQueue.EventStep {
        final QueuedEventTracker tracker;

        Enqueue(QueuedEventTracker owner) {
            this.tracker = owner;
        }

        @Override
        public void onEventGenerated(JSONObject event) {
            QueuedEventTracker.getQueue(this.tracker).add(event);
            QueuedEventTracker.deliver(this.tracker, event, new SendNowStep(this));
        }
    }

    static final class SendNowStep
    extends TrackerStep {
        private Enqueue step;

        SendNowStep(Enqueue listener) {
            this.step = listener;
        }

        @Override
        public final void perform() {
            QueuedEventTracker.sendNow(this.step.tracker);
        }
    }

    static final class DeliverStep
    extends TrackerStep {
        private List<EventReceiver> receivers;
        private JSONObject event;

        DeliverStep(List<EventReceiver> list, JSONObject event) {
            this.receivers = list;
            this.event = event;
        }

        @Override
        public final void perform() {
            for (EventReceiver listener : this.receivers) {
                listener.onEventReceived(this.event);
            }
        }
    }

    static class SendStep
    implements EventQueue.EventStep {
        final QueuedEventTracker tracker;
        final JSONArray events;
        final List ids;
        final SendCallback callback;

        SendStep(QueuedEventTracker owner, JSONArray events, List list, SendCallback callback) {
            this.tracker = owner;
            this.events = events;
            this.ids = list;
            this.callback = callback;
        }

        @Override
        public void onEventGenerated(JSONObject event) {
            QueuedEventTracker.getQueue(this.tracker).add(event);
            QueuedEventTracker.getSender(this.tracker).send(QueuedEventTracker.getSender(this.tracker).getUrl(QueuedEventTracker.getEndpoint(this.tracker)), event, new SendResult(this));
        }
    }

    static final class SendResult
    implements SendCallback {
        private static char b = '\u252f';
        private static char c = '\ufa01';
        private static char d = '\u896e';
        private static char e = '\u736b';
        private static int f;
        private static int g = 1;
        final SendStep send;

        SendResult(SendStep listener) {
            this.send = listener;
        }

        @Override
        public final void onResponse(SendResponse response) {
            int status = response.getStatus().getCode();
            String message = response.getStatus().getMessage();
            boolean success = true;
            if (status >= 200 && status <= 299) {
                TrackerLog.debug(a("", (android.os.Process.myPid() >> 22) + 9).intern(),
                        a("", 37 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), this.send.events);
            } else {
                if (status == 403) {
                    synchronized (this.send.tracker) {
                        for (EventSender.RefusedCallback callback : QueuedEventTracker.getRefusedCallbacks(this.send.tracker)) {
                            StepRunner.post(new ReportRefused(callback));
                        }
                    }
                } else {
                    TrackerLog.error(a("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9).intern(),
                            new StringBuilder()
                            .append(a("", TextUtils.getOffsetAfter("", 0) + 51).intern()).append(status)
                            .append(a("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 1).intern()).append(message)
                            .toString());
                }
                success = false;
            }
            if (success) {
                for (QueuedEventId item : (List<QueuedEventId>) this.send.ids) {
                    QueuedEventTracker.getQueue(this.send.tracker).remove(item.getId());
                }
                StepRunner.post(new PassResponse(this, response));
                return;
            }
            StepRunner.post(new PassRejection(this, response, status, message));
        }

        @Override
        public final void onError(SendResponse response, String error) {
            StepRunner.post(new PassError(this, response, error));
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
            synchronized (PairRoundState.lock) {
                char[] output = new char[input.length];
                PairRoundState.index = 0;
                char[] pair = new char[2];
                while (PairRoundState.index < input.length) {
                    pair[0] = input[PairRoundState.index];
                    pair[1] = input[PairRoundState.index + 1];
                    int sum = 58224;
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
    }

    static final class PassResponse
    extends TrackerStep {
        private SendResult result;
        private SendResponse response;

        PassResponse(SendResult callback, SendResponse response) {
            this.result = callback;
            this.response = response;
        }

        @Override
        public final void perform() {
            this.result.send.callback.onResponse(this.response);
        }
    }

    static final class ReportRefused
    extends TrackerStep {
        private EventSender.RefusedCallback callback;

        ReportRefused(EventSender.RefusedCallback callback) {
            this.callback = callback;
        }

        @Override
        public final void perform() {
            this.callback.onRefused();
        }
    }

    static final class PassRejection
    extends TrackerStep {
        private SendResult result;
        private SendResponse response;
        private int status;
        private String message;

        PassRejection(SendResult callback, SendResponse response, int status, String message) {
            this.result = callback;
            this.response = response;
            this.status = status;
            this.message = message;
        }

        @Override
        public final void perform() {
            this.result.send.callback.onError(this.response, this.status + this.message);
        }
    }

    static final class PassError
    extends TrackerStep {
        private SendResult result;
        private SendResponse response;
        private String error;

        PassError(SendResult callback, SendResponse response, String error) {
            this.result = callback;
            this.response = response;
            this.error = error;
        }

        @Override
        public final void perform() {
            this.result.send.callback.onError(this.response, this.error);
        }
    }

    static final class SendScheduler
    implements NetworkMonitor.Listener {
        final QueuedEventTracker tracker;
        private boolean immediate;

        SendScheduler(QueuedEventTracker owner, boolean immediate) {
            this.tracker = owner;
            this.immediate = immediate;
        }

        @Override
        public final void onNetworkChanged(int code) {
            QueuedEventTracker.getHandler(this.tracker).removeCallbacksAndMessages(null);
            QueuedEventTracker.getHandler(this.tracker).postDelayed(new SendQueueStep(this), QueuedEventTracker.isConnected(this.tracker, code) || this.immediate ? 0 : QueuedEventTracker.getSendDelayMillis(this.tracker));
        }
    }

    static final class SendQueueStep
    extends TrackerStep {
        private static char b = '\ud240';
        private static char c = '\udef2';
        private static char d = '\ub614';
        private static char e = '\u101c';
        private static int f;
        private static int g = 1;
        private SendScheduler scheduler;

        SendQueueStep(SendScheduler listener) {
            this.scheduler = listener;
        }

        @Override
        public final void perform() {
            int counter = f + 99;
            g = counter % 128;
            int branch = counter % 2 == 0 ? 7 : 79;
            int zero = 0;
            try {
                if (branch != 7) {
                    QueuedEventTracker.sendQueue(this.scheduler.tracker);
                } else {
                    QueuedEventTracker.sendQueue(this.scheduler.tracker);
                    ((SendQueueStep) null).superHashCode();
                }
            } catch (Throwable throwable) {
                String tag = a("", TextUtils.getOffsetAfter("", 0) + 9).intern();
                long uptimeMillis = SystemClock.uptimeMillis();
                TrackerLog.errorForced(tag, a("", 32 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), throwable);
                QueuedEventTracker.retryLater(this.scheduler.tracker);
                return;
            }
            int next = f + 15;
            g = next % 128;
            if ((next % 2 != 0 ? 1 : zero) != 0) {
                return;
            }
            try {
                ((SendQueueStep) null).superHashCode();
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
            synchronized (PairRoundState.lock) {
                char[] output = new char[input.length];
                PairRoundState.index = 0;
                char[] pair = new char[2];
                while (PairRoundState.index < input.length) {
                    pair[0] = input[PairRoundState.index];
                    pair[1] = input[PairRoundState.index + 1];
                    int sum = 58224;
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

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
