package com.ironsource.adqualitysdk.sdk.init;

import android.os.Handler;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// Event tracker: queues each tracked event (EventQueue), delivers it to the receivers (EventReceiver) on the background thread
// (QueuedEventTracker$1, QueuedEventTracker$4), then sends the queue (QueuedEventTracker$1$1). Each queued event goes to the server through EventSender (QueuedEventTracker$5) and leaves
// the queue on a 2xx answer (QueuedEventTracker$5$1); a failed send keeps it queued for the next try, which comes after the delay
// or at once when the NetworkMonitor reports a connection (QueuedEventTracker$9).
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
        NetworkMonitor.add(new QueuedEventTracker$9(this, false));
    }

    final void addReceiver(EventReceiver receiver) {
        this.receivers.add(receiver);
    }

    final void addRefusedCallback(EventSender.RefusedCallback callback) {
        this.refusedCallbacks.add(callback);
    }

    final void track(EventType type, JSONObject event) {
        new QueuedEventTracker$1(this).onEventGenerated(event);
    }

    static EventQueue getQueue(QueuedEventTracker tracker) {
        return tracker.queue;
    }

    static void deliver(QueuedEventTracker tracker, JSONObject event, TrackerStep done) {
        StepRunner.post(new QueuedEventTracker$4(tracker.receivers, event));
        StepRunner.post(done);
    }

    // Sends the queue at once.
    static void sendNow(QueuedEventTracker tracker) {
        new QueuedEventTracker$9(tracker, true).onNetworkChanged(1);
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

    // Sends the queued events through QueuedEventTracker$5, oldest first, until one stays queued (its send failed).
    static void sendQueue(QueuedEventTracker tracker) {
        for (Map.Entry<String, JSONObject> entry : tracker.queue.snapshot().entrySet()) {
            new QueuedEventTracker$5(tracker, new JSONArray().put(entry.getValue()), Collections.singletonList(new QueuedEventId(entry.getKey())),
                    tracker.result).onEventGenerated(entry.getValue());
            if (tracker.queue.contains(entry.getKey())) {
                return;
            }
        }
    }

    // After a failed send: the events stay queued and the queue is sent again after the delay.
    static void retryLater(QueuedEventTracker tracker) {
        new QueuedEventTracker$9(tracker, false).onNetworkChanged(0);
    }
}
