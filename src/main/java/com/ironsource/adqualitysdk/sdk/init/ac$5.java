package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class ac$5
implements EventQueue.EventStep {
    final ac this$0;
    final JSONArray val$a;
    final List val$b;
    final SendCallback val$c;

    ac$5(ac owner, JSONArray events, List list, SendCallback callback) {
        this.this$0 = owner;
        this.val$a = events;
        this.val$b = list;
        this.val$c = callback;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        ac.access$30400(this.this$0).add(event);
        ac.access$31800(this.this$0).send(ac.access$31600(this.this$0).getUrl(ac.access$31500(this.this$0)), event, new ac$5$1(this));
    }
}
