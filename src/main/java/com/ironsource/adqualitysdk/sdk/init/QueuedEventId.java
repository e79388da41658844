package com.ironsource.adqualitysdk.sdk.init;

// One queued event of a batch, by its id in the queue (EventQueue).
final class QueuedEventId {
    private String id;

    QueuedEventId(String id) {
        this.id = id;
    }

    final String getId() {
        return this.id;
    }
}
