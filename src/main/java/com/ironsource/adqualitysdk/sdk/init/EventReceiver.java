/*
 * Receives one JSON event; QueuedEventTracker$4 calls each receiver in its list with the same
 * event.
 */
package com.ironsource.adqualitysdk.sdk.init;

import org.json.JSONObject;

interface EventReceiver {
    void onEventReceived(JSONObject event);
}
