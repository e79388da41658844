package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class ac$5
implements ah.d {
    final ac this$0;
    final JSONArray val$a;
    final List val$b;
    final ig val$c;

    ac$5(ac owner, JSONArray events, List list, ig callback) {
        this.this$0 = owner;
        this.val$a = events;
        this.val$b = list;
        this.val$c = callback;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        ac.access$30400(this.this$0).a(event);
        ac.access$31800(this.this$0).ﾒ(ac.access$31600(this.this$0).ﻛ(ac.access$31500(this.this$0)), event, new ac$5$1(this));
    }
}
