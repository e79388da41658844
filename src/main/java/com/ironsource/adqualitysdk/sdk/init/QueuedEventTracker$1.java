/*
 * Event step tied to one QueuedEventTracker: each generated event is queued on that tracker and
 * then delivered with a follow-up step that sends the queue.
 */
package com.ironsource.adqualitysdk.sdk.init;

import org.json.JSONObject;

class QueuedEventTracker$1
implements EventQueue.EventStep {
    final QueuedEventTracker this$0;

    QueuedEventTracker$1(QueuedEventTracker owner) {
        this.this$0 = owner;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        // Queued before delivery, so the event has an id before any send. An event that is already
        // queued keeps its id and is not added twice.
        QueuedEventTracker.getQueue(this.this$0).add(event);
        QueuedEventTracker.deliver(this.this$0, event, new QueuedEventTracker$1$1(this));
    }
}
