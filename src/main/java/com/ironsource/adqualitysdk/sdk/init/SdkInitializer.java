package com.ironsource.adqualitysdk.sdk.init;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

import org.json.JSONObject;

// Runs one initialization: saves the app's name in Storage ($6, main thread), starts a session and the
// connector's networks ($6$1, $5 and $14, background), and reports to the listener once the session is up
// ($5$1 -> finishInit -> $1 -> $15 -> $15$1, main thread): success when Storage is ready, otherwise
// CONNECTOR_LOAD_TIMEOUT. The same report runs after INIT_TIMEOUT_MILLIS when the session never comes up.
final class SdkInitializer {
    static final long INIT_TIMEOUT_MILLIS = 15000L;
    private ISAdQualityInitListener listener;
    private Storage storage = new Storage();
    private Map<String, String> statusMap = new ConcurrentHashMap<>();
    private Map<String, JSONObject> payloadMap = new ConcurrentHashMap<>();
    private volatile String sessionId;
    private DelayedTask timeout;

    SdkInitializer(ISAdQualityInitListener listener) {
        this.listener = listener;
    }

    ISAdQualityInitListener getListener() {
        return listener;
    }

    // callback runs on the main thread after each network's adapter has started.
    void start(Context context, Runnable callback) {
        this.timeout = new DelayedTask(new SdkInitializer$15(this));
        ThreadUtils.postDelayed2(this.timeout, INIT_TIMEOUT_MILLIS);
        ThreadUtils.runOnMainThread(new SdkInitializer$6(this, context, callback));
    }

    static Map<String, String> getStatusMap(SdkInitializer owner) {
        return owner.statusMap;
    }

    static Storage getStorage(SdkInitializer owner) {
        return owner.storage;
    }

    static Map<String, JSONObject> getPayloadMap(SdkInitializer owner) {
        return owner.payloadMap;
    }

    static JSONObject createPayload(SdkInitializer owner, Connector.ConnectorInfo info) {
        return new JSONObject();
    }

    static void setSessionId(SdkInitializer owner, String sessionId) {
        owner.sessionId = sessionId;
    }

    static void initSdk(SdkInitializer owner, Context context, String packageName, String lowerCasePackageName,
            ConfigSource configSource, Runnable callback) {
        ThreadUtils.postToBackground(new SdkInitializer$5(owner, context, callback));
    }

    // Starts every network the connector finds in the app; a disabled connector has each of them reported as
    // requiring a newer SDK ($13).
    static void startConnector(SdkInitializer owner, Context context, Connector connector, Runnable callback) {
        ConfigSource configSource = AppInfo.getConfigSource();
        for (Connector.ConnectorInfo info : connector.createMap().values()) {
            if (!connector.isEnabled()) {
                ThreadUtils.postToBackground(new SdkInitializer$13(owner, info));
            } else {
                ThreadUtils.postToBackground(new SdkInitializer$14(owner, context, info.getName(), connector,
                        info.getSource(), info.getTarget(), configSource, callback));
            }
        }
    }

    static Adapter createAdapter(SdkInitializer owner, Context context, String name, Connector connector) {
        return new Adapter(owner.storage, name, connector.resolveClass(name));
    }

    static void startInit(SdkInitializer owner, Context context, String source, String target,
            ConfigSource configSource, Adapter adapter, boolean now, Connector connector, Runnable callback) {
        if (now) {
            ThreadUtils.runOnMainThread(new SdkInitializer$2(adapter));
        } else {
            ThreadUtils.postToMain(new SdkInitializer$2(adapter));
        }
        ThreadUtils.postToMain(new SdkInitializer$7(callback));
    }

    // Reports once the work queued on both threads has run ($1 passes through each twice).
    static void finishInit(SdkInitializer owner) {
        ThreadUtils.getMainHandler().removeCallbacks(owner.timeout);
        ThreadUtils.postToMain(new SdkInitializer$1(new SdkInitializer$15(owner)));
    }
}
