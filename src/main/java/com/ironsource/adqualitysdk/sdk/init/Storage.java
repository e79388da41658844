package com.ironsource.adqualitysdk.sdk.init;

import java.util.HashMap;
import java.util.Map;

// Load states of the app (saved under its lower-cased package name) and of the networks the connector found.
// Used on the main thread only (Storage$3 is run there).
final class Storage {
    private final Map<String, Result.Status> states = new HashMap<>();
    private String name;

    void save(String name) {
        this.name = name;
    }

    String load(String name) {
        return String.valueOf(states.get(name));
    }

    void setStatus(String name, Result.Status status) {
        states.put(name, status);
    }

    // Ready once the app's name is saved and its loading has not failed.
    boolean isReady() {
        return name != null && states.get(name) != Result.Status.FAILED;
    }
}
