package com.ironsource.adqualitysdk.sdk.init;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Named values shared by the expressions a ScriptEngine evaluates.
final class ScriptContext {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    Object get(String name) {
        return values.get(name);
    }

    void put(String name, Object value) {
        values.put(name, value);
    }
}
