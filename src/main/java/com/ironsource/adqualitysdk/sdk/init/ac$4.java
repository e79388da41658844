package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

import org.json.JSONObject;

final class ac$4
extends if_ {
    private List<EventReceiver> a;
    private JSONObject b;

    ac$4(List<EventReceiver> list, JSONObject event) {
        this.a = list;
        this.b = event;
    }

    @Override
    public final void ﾇ() {
        for (EventReceiver listener : this.a) {
            listener.onEventReceived(this.b);
        }
    }
}
