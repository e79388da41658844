package com.ironsource.adqualitysdk.sdk.init;

import android.os.Handler;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// Event tracker: queues each tracked event (EventQueue), delivers it to the receivers (EventReceiver) on the background thread
// (ac$1, ac$4), then sends the queue (ac$1$1). Each queued event goes to the server through EventSender (ac$5) and leaves
// the queue on a 2xx answer (ac$5$1); a failed send keeps it queued for the next try, which comes after the delay
// or at once when the NetworkMonitor reports a connection (ac$9).
final class ac {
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
            access$31100(ac.this);
        }
    };

    ac() {
        NetworkMonitor.add(new ac$9(this, false));
    }

    final void addReceiver(EventReceiver receiver) {
        this.receivers.add(receiver);
    }

    final void addRefusedCallback(EventSender.RefusedCallback callback) {
        this.refusedCallbacks.add(callback);
    }

    final void track(EventType type, JSONObject event) {
        new ac$1(this).onEventGenerated(event);
    }

    static EventQueue access$30400(ac tracker) {
        return tracker.queue;
    }

    static void access$30100(ac tracker, JSONObject event, TrackerStep done) {
        StepRunner.post(new ac$4(tracker.receivers, event));
        StepRunner.post(done);
    }

    // Sends the queue at once.
    static void access$30500(ac tracker) {
        new ac$9(tracker, true).onNetworkChanged(1);
    }

    static List<EventSender.RefusedCallback> access$31700(ac tracker) {
        return tracker.refusedCallbacks;
    }

    static EventQueue access$31400(ac tracker) {
        return tracker.queue;
    }

    static EventSender access$31800(ac tracker) {
        return tracker.sender;
    }

    static EventSender access$31600(ac tracker) {
        return tracker.sender;
    }

    static String access$31500(ac tracker) {
        return tracker.endpoint;
    }

    static Handler access$30900(ac tracker) {
        return tracker.handler;
    }

    static boolean access$30200(ac tracker, int code) {
        return code != 0;
    }

    static long access$31200(ac tracker) {
        return tracker.sendDelayMillis;
    }

    // Sends the queued events through ac$5, oldest first, until one stays queued (its send failed).
    static void access$31000(ac tracker) {
        for (Map.Entry<String, JSONObject> entry : tracker.queue.snapshot().entrySet()) {
            new ac$5(tracker, new JSONArray().put(entry.getValue()), Collections.singletonList(new QueuedEventId(entry.getKey())),
                    tracker.result).onEventGenerated(entry.getValue());
            if (tracker.queue.contains(entry.getKey())) {
                return;
            }
        }
    }

    // After a failed send: the events stay queued and the queue is sent again after the delay.
    static void access$31100(ac tracker) {
        new ac$9(tracker, false).onNetworkChanged(0);
    }
}
