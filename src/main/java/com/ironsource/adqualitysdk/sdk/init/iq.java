package com.ironsource.adqualitysdk.sdk.init;

import org.json.JSONObject;

// Sends events to an endpoint. This build has no network sender: every send ends in the error callback.
final class iq {
    // Told when the endpoint refuses the events (status 403).
    interface b_2 {
        void ｋ();
    }

    final String ﻛ(String endpoint) {
        return endpoint;
    }

    final void ﾒ(String url, JSONObject event, ig callback) {
        callback.ｋ(new ij(0, url), url);
    }
}
