/*
 * Sends one queued event. onEventGenerated adds it to the tracker's queue, then hands it to the
 * tracker's sender with the URL built from the endpoint and a QueuedEventTracker$5$1 for the
 * answer. That handler reads the id list (val$b) and the callback (val$c).
 */
package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class QueuedEventTracker$5
implements EventQueue.EventStep {
    final QueuedEventTracker this$0;
    final JSONArray val$a;
    final List val$b;
    final SendCallback val$c;

    QueuedEventTracker$5(QueuedEventTracker owner, JSONArray events, List list, SendCallback callback) {
        this.this$0 = owner;
        this.val$a = events;
        this.val$b = list;
        this.val$c = callback;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        QueuedEventTracker.getQueue(this.this$0).add(event);
        QueuedEventTracker.getSender(this.this$0).send(QueuedEventTracker.getSender(this.this$0).getUrl(QueuedEventTracker.getEndpoint(this.this$0)), event, new QueuedEventTracker$5$1(this));
    }
}
