package com.ironsource.adqualitysdk.sdk.init;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

// Keeps the loaded config values by name. This build has no remote config source: load() completes at once.
final class ConfigLoader {
    private static final ConfigLoader instance = new ConfigLoader();
    private final Map<String, String> values = new ConcurrentHashMap<>();

    interface LoadCallback {
        void onConfigTimeout();

        void onNoNetwork();
    }

    static ConfigLoader getInstance() {
        return instance;
    }

    boolean matches(String name, String value) {
        return value != null && value.equals(values.get(name));
    }

    void put(String name, String value) {
        values.put(name, value);
    }

    void load(String name, ConnectTaskCallback callback) {
        callback.onLoaded(name);
    }
}
