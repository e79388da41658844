/*
 * Every method is synchronized on the queue, so add, remove, contains and snapshot never
 * interleave across threads.
 */
package com.ironsource.adqualitysdk.sdk.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

// The tracker's queue of events by id, oldest first; an event already queued keeps its id.
final class EventQueue {
    private final Map<String, JSONObject> events = new LinkedHashMap<>();

    interface EventStep {
        void onEventGenerated(JSONObject event);
    }

    /**
     * Compares by identity (==), not equals, so an equal but separate JSONObject gets a new UUID.
     * The scan is linear in the queue's size.
     */
    final synchronized String add(JSONObject event) {
        for (Map.Entry<String, JSONObject> entry : this.events.entrySet()) {
            if (entry.getValue() == event) {
                return entry.getKey();
            }
        }
        String id = UUID.randomUUID().toString();
        this.events.put(id, event);
        return id;
    }

    /**
     * Returns null for an unknown id, including an id that was already removed.
     */
    final synchronized JSONObject remove(String id) {
        return this.events.remove(id);
    }

    final synchronized boolean contains(String id) {
        return this.events.containsKey(id);
    }

    /**
     * Returns a copy so callers can iterate without holding the lock; the JSONObjects inside are
     * the same instances.
     */
    final synchronized Map<String, JSONObject> snapshot() {
        return new LinkedHashMap<>(this.events);
    }
}
