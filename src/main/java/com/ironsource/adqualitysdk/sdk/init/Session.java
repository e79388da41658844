package com.ironsource.adqualitysdk.sdk.init;

import java.util.UUID;

// The current SDK session and its id; init starts a new session.
final class Session {
    private static final Session instance = new Session();
    private volatile String id;

    static Session getInstance() {
        return instance;
    }

    String getId() {
        return id;
    }

    void init(InitCallback callback) {
        this.id = UUID.randomUUID().toString();
        callback.onComplete();
    }
}
