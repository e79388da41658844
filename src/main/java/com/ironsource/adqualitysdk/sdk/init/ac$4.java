package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

import org.json.JSONObject;

final class ac$4
extends if_ {
    private List<ae> a;
    private JSONObject b;

    ac$4(List<ae> list, JSONObject event) {
        this.a = list;
        this.b = event;
    }

    @Override
    public final void ﾇ() {
        for (ae listener : this.a) {
            listener.onEventReceived(this.b);
        }
    }
}
