package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

import org.json.JSONObject;

final class ac$4
extends TrackerStep {
    private List<EventReceiver> a;
    private JSONObject b;

    ac$4(List<EventReceiver> list, JSONObject event) {
        this.a = list;
        this.b = event;
    }

    @Override
    public final void perform() {
        for (EventReceiver listener : this.a) {
            listener.onEventReceived(this.b);
        }
    }
}
