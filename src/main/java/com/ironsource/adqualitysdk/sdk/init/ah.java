package com.ironsource.adqualitysdk.sdk.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

// The tracker's queue of events by id, oldest first.
final class ah {
    private final Map<String, JSONObject> events = new LinkedHashMap<>();

    interface d {
        void onEventGenerated(JSONObject event);
    }

    final synchronized String a(JSONObject event) {
        String id = UUID.randomUUID().toString();
        this.events.put(id, event);
        return id;
    }

    final synchronized JSONObject ﻛ(String id) {
        return this.events.remove(id);
    }

    // Drops the oldest event.
    final synchronized void b() {
        if (!this.events.isEmpty()) {
            this.events.remove(this.events.keySet().iterator().next());
        }
    }

    final synchronized int size() {
        return this.events.size();
    }
}
