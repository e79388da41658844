package com.ironsource.adqualitysdk.sdk.init;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import org.json.JSONException;
import org.json.JSONObject;

// Holds the SDK's state for IronSourceAdQuality: the app's listeners, the user data it sets, the config loader, the
// event tracker (QueuedEventTracker) and the script engine that reports ad events. initialize() applies the config's
// log level, registers the network monitor's receiver and runs an SdkInitTask on the background thread; the init
// result reaches the config's listener on the main thread (onInitializerSucceeded / reportInitFailure): success
// once, when the initializer has succeeded and the config has loaded for the app key. The init and each setter track
// an event with what the app set.
public final class SdkController {
    private static final SdkController instance = new SdkController();
    private volatile ISAdQualityInitListener initListener;
    private volatile ISAdQualityAdListener adListener;
    private final ConfigLoader configLoader = ConfigLoader.getInstance();
    private final QueuedEventTracker events = new QueuedEventTracker();
    private volatile ScriptEngine scriptEngine;
    private volatile String userId;
    private volatile boolean userConsent;
    private volatile ISAdQualitySegment segment;
    private volatile ISAdQualityCustomMediationRevenue revenue;
    private volatile String appKey;
    private volatile String loadedAppKey;
    private volatile boolean initialized;
    private volatile boolean successReported;

    private SdkController() {
        events.addRefusedCallback(() -> AdQualityLogger.logError("EventTracker",
                "The server refused the events of app key " + this.appKey));
    }

    public static SdkController getInstance() {
        return instance;
    }

    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
        this.appKey = appKey;
        this.initialized = false;
        this.successReported = false;
        this.initListener = config.getAdQualityInitListener();
        this.userId = config.getUserId();
        SdkSettings.getInstance().setLogLevel(config.getLogLevel());
        SdkSettings.getInstance().setDebugMode(config.isTestMode());
        AppInfo.init(context, appKey, config);
        context.getApplicationContext().registerReceiver(new IntentReceiver(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        track(EventType.INIT, "userId", config.getUserId(), "initializationSource", config.getInitializationSource());
        ThreadUtils.postToBackground(new SdkInitTask(this, context, appKey));
    }

    public void changeUserId(String userId) {
        this.userId = userId;
        track(EventType.USER_ID, "userId", userId);
    }

    public void setUserConsent(boolean userConsent) {
        this.userConsent = userConsent;
        track(EventType.USER_CONSENT, "userConsent", userConsent);
    }

    public void setSegment(ISAdQualitySegment segment) {
        this.segment = segment;
        track(EventType.SEGMENT, "segmentName", segment.getSegmentName(), "age", segment.getAge(), "gender", segment.getGender(),
                "level", segment.getLevel(), "isPaying", segment.getIsPaying(), "userCreationDate", segment.getUserCreationDate(),
                "customData", new JSONObject(segment.getCustomData()));
    }

    public void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        this.revenue = revenue;
        track(EventType.CUSTOM_MEDIATION_REVENUE, "mediationNetwork", revenue.getMediationNetwork(), "adType", revenue.getAdType(),
                "placement", revenue.getPlacement(), "revenue", revenue.getRevenue());
    }

    // Tracks an event of the type with the given names and values; a null value is left out.
    private void track(EventType type, Object... namesAndValues) {
        JSONObject event = new JSONObject();
        try {
            event.put("type", type.name());
            for (int i = 0; i < namesAndValues.length; i += 2) {
                event.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        } catch (JSONException e) {
            ErrorReporter.report("EventTracker", String.valueOf(e), e, true, false, true);
            return;
        }
        EventTracker.track(this.events, type, event);
    }

    public void setAdListener(ISAdQualityAdListener adListener) {
        this.adListener = adListener;
    }

    String getUserId() {
        return userId;
    }

    boolean getUserConsent() {
        return userConsent;
    }

    ISAdQualitySegment getSegment() {
        return segment;
    }

    ISAdQualityCustomMediationRevenue getRevenue() {
        return revenue;
    }

    QueuedEventTracker getEvents() {
        return events;
    }

    ScriptEngine getScriptEngine() {
        return scriptEngine;
    }

    void setScriptEngine(ScriptEngine scriptEngine) {
        this.scriptEngine = scriptEngine;
    }

    // Starts an initialization whose result goes to initListener.
    void startInitializer(Context context, ISAdQualityInitListener initListener, Runnable callback) {
        new SdkInitializer(initListener).start(context, callback);
    }

    void reloadConfig() {
        ThreadUtils.postToBackground(new ConnectTask(this, true, this.appKey, false));
    }

    static ISAdQualityAdListener getAdListener(SdkController controller) {
        return controller.adListener;
    }

    // The config has loaded for the app key (background thread).
    void onConfigLoaded(String appKey) {
        this.loadedAppKey = appKey;
        reportSuccessWhenReady();
    }

    // The initializer has succeeded (main thread).
    static void onInitializerSucceeded(SdkController controller) {
        controller.initialized = true;
        controller.reportSuccessWhenReady();
    }

    // Whichever of the initializer's success and the config's load comes last reports success, once.
    private void reportSuccessWhenReady() {
        synchronized (this) {
            if (!this.initialized || !this.appKey.equals(this.loadedAppKey) || this.successReported) {
                return;
            }
            this.successReported = true;
        }
        ISAdQualityInitListener listener = this.initListener;
        if (listener != null) {
            ThreadUtils.runOnMainThread(listener::adQualitySdkInitSuccess);
        }
    }

    static void reportInitFailure(SdkController controller, ISAdQualityInitError error, String message) {
        ThreadUtils.runOnMainThread(new InitFailureTask(controller.initListener, error, message));
    }

    static ConfigLoader getConfigLoader(SdkController controller) {
        return controller.configLoader;
    }
}
