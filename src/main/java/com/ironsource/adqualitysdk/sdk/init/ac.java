package com.ironsource.adqualitysdk.sdk.init;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

// Event tracker: queues each tracked event (ah), delivers it to the receivers (ae) on the background thread
// (ac$1, ac$4), then drops it from the queue (ac$1$1). Sending to an endpoint (ac$5, ac$9) needs a network
// sender, which this build does not have (iq).
final class ac {
    private final List<ae> receivers = new CopyOnWriteArrayList<>();
    private final List<iq.b_2> refusedCallbacks = new CopyOnWriteArrayList<>();
    private final ah queue = new ah();
    private final iq sender = new iq();
    private final String endpoint = "";
    private final long sendDelayMillis = 0L;

    final void addReceiver(ae receiver) {
        this.receivers.add(receiver);
    }

    final void track(EventType type, JSONObject event) {
        new ac$1(this).onEventGenerated(event);
    }

    final int pending() {
        return this.queue.size();
    }

    static ah access$30400(ac tracker) {
        return tracker.queue;
    }

    static void access$30100(ac tracker, JSONObject event, if_ done) {
        p.ﻐ(new ac$4(tracker.receivers, event));
        p.ﻐ(done);
    }

    static void access$30500(ac tracker) {
        tracker.queue.b();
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
        return ThreadUtils.getBackgroundHandler();
    }

    static boolean access$30200(ac tracker, int code) {
        return code != 0;
    }

    static long access$31200(ac tracker) {
        return tracker.sendDelayMillis;
    }

    // Sending the queued events and handling a failed send: there is no sender in this build.
    static void access$31000(ac tracker) {
    }

    static void access$31100(ac tracker) {
    }
}
