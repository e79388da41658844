package com.ironsource.adqualitysdk.sdk.init;

import org.json.JSONObject;

class ac$1
implements EventQueue.EventStep {
    final ac this$0;

    ac$1(ac owner) {
        this.this$0 = owner;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        ac.access$30400(this.this$0).add(event);
        ac.access$30100(this.this$0, event, new ac$1$1(this));
    }
}
