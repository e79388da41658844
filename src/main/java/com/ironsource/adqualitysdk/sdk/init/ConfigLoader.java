/*
 * Singleton holding config values by name in a concurrent map. load fetches server values, merges
 * them into that map and then calls ConnectTaskCallback.onLoaded; matches and put read and write
 * the same map. setCallbacks must run before load, because each failure path calls both stored
 * callbacks.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// Loads the config from the SDK's server (GET /config: a JSON object of named values) and keeps its values by
// name. A load without network, or one the server does not answer within LOAD_TIMEOUT_MILLIS, goes to the load
// callback (InitErrorCallback) and is tried again by the retry scheduler.
final class ConfigLoader {
    /**
     * Used for both the connect and the read timeout, so one load can take longer than 5000 ms in
     * total.
     */
    static final int LOAD_TIMEOUT_MILLIS = 5000;
    private static final ConfigLoader instance = new ConfigLoader();
    /**
     * ConcurrentHashMap rejects null keys and values, so put with either one null throws
     * NullPointerException.
     */
    private final Map<String, String> values = new ConcurrentHashMap<>();
    /**
     * Volatile, so callbacks set on one thread are seen by a load running on another thread.
     */
    private volatile LoadCallback loadCallback;
    private volatile RetryScheduler retryScheduler;

    interface LoadCallback {
        void onConfigTimeout();

        void onNoNetwork();
    }

    static ConfigLoader getInstance() {
        return instance;
    }

    void setCallbacks(LoadCallback loadCallback, RetryScheduler retryScheduler) {
        this.loadCallback = loadCallback;
        this.retryScheduler = retryScheduler;
    }

    /**
     * A null value is always false. A name with no stored value is also false, because
     * equals(null) is false.
     */
    boolean matches(String name, String value) {
        return value != null && value.equals(values.get(name));
    }

    void put(String name, String value) {
        values.put(name, value);
    }

    void load(String name, ConnectTaskCallback callback) {
        // Needs AppInfo.init to have run; otherwise getContext returns null and this line throws.
        NetworkInfo network = ((ConnectivityManager) AppInfo.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // With no connected network, load reports onNoNetwork, schedules a retry and returns
        // without calling the callback.
        if (network == null || !network.isConnected()) {
            this.loadCallback.onNoNetwork();
            this.retryScheduler.schedule();
            return;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(SdkSettings.getInstance().getServerUrl() + "/config")
                    .openConnection();
            connection.setConnectTimeout(LOAD_TIMEOUT_MILLIS);
            connection.setReadTimeout(LOAD_TIMEOUT_MILLIS);
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                // Lines are joined without separators, which leaves the JSON parseable but drops
                // any newlines inside the body.
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    body.append(line);
                }
            }
            JSONObject config = new JSONObject(body.toString());
            // Values from the server overwrite names already stored; names the response lacks keep
            // their old values.
            for (Iterator<String> names = config.keys(); names.hasNext(); ) {
                String key = names.next();
                put(key, config.getString(key));
            }
        } catch (IOException | JSONException e) {
            this.loadCallback.onConfigTimeout();
            this.retryScheduler.schedule();
            return;
        }
        // Reached only after a successful fetch and parse, so onLoaded means the values are in the
        // map.
        callback.onLoaded(name);
    }
}
