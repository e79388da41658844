package com.ironsource.adqualitysdk.sdk.init;

import org.json.JSONObject;

// Hands an event of a kind to the event tracker.
final class EventTracker {
    private EventTracker() {
    }

    static void track(QueuedEventTracker events, EventType type, JSONObject event) {
        events.track(type, event);
    }
}
