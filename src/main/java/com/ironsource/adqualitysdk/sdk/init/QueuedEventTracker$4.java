/*
 * A TrackerStep that hands one JSON event to every receiver in a given list.
 */
package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

import org.json.JSONObject;

final class QueuedEventTracker$4
extends TrackerStep {
    private List<EventReceiver> a;
    private JSONObject b;

    QueuedEventTracker$4(List<EventReceiver> list, JSONObject event) {
        this.a = list;
        this.b = event;
    }

    @Override
    public final void perform() {
        // Receivers are called in list order on the thread running perform; an exception from one
        // stops the receivers after it.
        for (EventReceiver listener : this.a) {
            listener.onEventReceived(this.b);
        }
    }
}
