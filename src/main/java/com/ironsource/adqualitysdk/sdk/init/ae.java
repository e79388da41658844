package com.ironsource.adqualitysdk.sdk.init;

import org.json.JSONObject;

// Receives the events the tracker (ac) delivers.
interface ae {
    void onEventReceived(JSONObject event);
}
