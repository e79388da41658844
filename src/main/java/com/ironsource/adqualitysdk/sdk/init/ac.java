package com.ironsource.adqualitysdk.sdk.init;

import android.os.Handler;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

// Event tracker: queues each tracked event (ah), delivers it to the receivers (EventReceiver) on the background thread
// (ac$1, ac$4), then sends the queue (ac$1$1). Each queued event goes to the server through iq (ac$5) and leaves
// the queue on a 2xx answer (ac$5$1); a failed send keeps it queued for the next try, which comes after the delay
// or at once when the network monitor (ir) reports a connection (ac$9).
final class ac {
    private final List<EventReceiver> receivers = new CopyOnWriteArrayList<>();
    private final List<iq.b_2> refusedCallbacks = new CopyOnWriteArrayList<>();
    private final ah queue = new ah();
    private final iq sender = new iq();
    private final String endpoint = "/events";
    private final long sendDelayMillis = 30000L;
    private final Handler handler = new Handler(ThreadUtils.getBackgroundHandler().getLooper());
    private final ig result = new ig() {
        @Override
        public void ﾇ(ij response) {
        }

        @Override
        public void ｋ(ij response, String error) {
            access$31100(ac.this);
        }
    };

    ac() {
        ir.add(new ac$9(this, false));
    }

    final void addReceiver(EventReceiver receiver) {
        this.receivers.add(receiver);
    }

    final void addRefusedCallback(iq.b_2 callback) {
        this.refusedCallbacks.add(callback);
    }

    final void track(EventType type, JSONObject event) {
        new ac$1(this).onEventGenerated(event);
    }

    static ah access$30400(ac tracker) {
        return tracker.queue;
    }

    static void access$30100(ac tracker, JSONObject event, if_ done) {
        p.ﻐ(new ac$4(tracker.receivers, event));
        p.ﻐ(done);
    }

    // Sends the queue at once.
    static void access$30500(ac tracker) {
        new ac$9(tracker, true).ﾇ(1);
    }

    static List<iq.b_2> access$31700(ac tracker) {
        return tracker.refusedCallbacks;
    }

    static ah access$31400(ac tracker) {
        return tracker.queue;
    }

    static iq access$31800(ac tracker) {
        return tracker.sender;
    }

    static iq access$31600(ac tracker) {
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
            new ac$5(tracker, new JSONArray().put(entry.getValue()), Collections.singletonList(new ag(entry.getKey())),
                    tracker.result).onEventGenerated(entry.getValue());
            if (tracker.queue.contains(entry.getKey())) {
                return;
            }
        }
    }

    // After a failed send: the events stay queued and the queue is sent again after the delay.
    static void access$31100(ac tracker) {
        new ac$9(tracker, false).ﾇ(0);
    }
}
