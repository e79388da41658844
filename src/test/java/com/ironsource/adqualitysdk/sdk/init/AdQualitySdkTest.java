/*
 * Robolectric tests drive the ad-quality SDK's initialization, logging, ad events, event upload
 * and Unity bridge against a local AdQualityServer. Before each test a fresh server is started,
 * and the JVM-wide "adquality.server" property is pointed at its port. Outcomes arrive through
 * listener callbacks that append strings to results. SDK work is posted to a background handler
 * looper and the main looper, so each test must idle those loopers through runLoopers or
 * runLoopersUntil before it asserts.
 */
package com.ironsource.adqualitysdk.sdk.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.unity.UnityISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.unity.internal.UnityBridge;
import com.ironsource.adqualitysdk.server.AdQualityServer;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdQualitySdkTest {

    /**
     * Holds "success" or the error enum's name in callback order, so assertions compare its
     * toString, for example "[NO_NETWORK_CONNECTION, success]".
     */
    private final List<String> results = new ArrayList<>();

    /**
     * Shared by initialize and by the tests that build SdkInitializer directly, so every path
     * reports into results.
     */
    private final ISAdQualityInitListener listener = new ISAdQualityInitListener() {
        @Override
        public void adQualitySdkInitSuccess() {
            results.add("success");
        }

        @Override
        public void adQualitySdkInitFailed(ISAdQualityInitError error, String reason) {
            results.add(error.name());
        }
    };

    /**
     * Some tests replace this with a new server, and stopServer stops whichever one is current at
     * teardown.
     */
    private AdQualityServer server;

    @Before
    public void startServer() throws IOException {
        server = startServer("{}", null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static AdQualityServer startServer(String config, String refusedAppKey) throws IOException {
        // Port 0 is passed and the real port is read back with getPort, so pointAt always gets the
        // bound one.
        AdQualityServer server = new AdQualityServer(0, config, refusedAppKey);
        pointAt(server.getPort());
        return server;
    }

    private static void pointAt(int port) {
        System.setProperty("adquality.server", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port);
    }

    // Runs the loopers until the listener has heard something, then until the initializer has reported too.
    private void runLoopers() throws InterruptedException {
        // Idling stops as soon as any callback has landed. The ten extra rounds then flush work
        // posted after it, with no sleep between rounds.
        runLoopersUntil(() -> !results.isEmpty());
        for (int i = 0; i < 10; i++) {
            idleLoopers();
        }
    }

    private void runLoopersUntil(BooleanSupplier done) throws InterruptedException {
        // The loop is capped at 2000 rounds of 10 ms, about 20 s. If done never turns true it ends
        // quietly, and the assertion that follows reports the failure.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            idleLoopers();
            Thread.sleep(10);
        }
    }

    private static void idleLoopers() {
        // The background looper is idled before the main one, so work the background posts to main
        // runs in the same round.
        shadowOf(ThreadUtils.getBackgroundHandler().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void initialize(ISAdQualityLogLevel level) throws InterruptedException {
        initialize(level, "appKey");
    }

    private void initialize(ISAdQualityLogLevel level, String appKey) throws InterruptedException {
        ISAdQualityConfig config = new ISAdQualityConfig.Builder().setLogLevel(level).setAdQualityInitListener(listener).build();
        IronSourceAdQuality.getInstance().initialize(RuntimeEnvironment.getApplication(), appKey, config);
        // On return results normally holds at least one entry, unless the 20 s cap was reached.
        runLoopers();
    }

    @Test
    public void initializeReportsSuccess() throws InterruptedException {
        initialize(ISAdQualityLogLevel.INFO);
        assertEquals("[success]", results.toString());
    }

    @Test
    public void initializeReportsTimeoutWhenStorageFails() throws InterruptedException {
        // AppInfo must be initialized by hand here because the test bypasses IronSourceAdQuality
        // and drives SdkInitializer directly.
        AppInfo.init(RuntimeEnvironment.getApplication(), "appKey", new ISAdQualityConfig.Builder().build());
        SdkInitializer initializer = new SdkInitializer(listener);
        initializer.start(RuntimeEnvironment.getApplication(), null);
        String name = RuntimeEnvironment.getApplication().getPackageName().toLowerCase();
        // The FAILED status is keyed by the lowercased package name. It is set before runLoopers,
        // so it is in place before any posted work is idled.
        SdkInitializer.getStorage(initializer).setStatus(name, Result.Status.FAILED);
        runLoopers();
        assertEquals("[CONNECTOR_LOAD_TIMEOUT]", results.toString());
    }

    @Test
    public void disabledConnectorReportsItsNetworksAsNeedingANewerSdk() throws InterruptedException {
        // The connector is disabled, resolves no class, and maps one network, "net", so
        // startConnector reports the network as needing a newer SDK.
        Connector disabled = new Connector("disabled") {
            public String getLabel() {
                return "";
            }

            Class resolveClass(String name) {
                return null;
            }

            Map<String, ConnectorInfo> createMap() {
                return Collections.singletonMap("net", new ConnectorInfo("net", "provider", "source", "target"));
            }

            public boolean isEnabled() {
                return false;
            }
        };
        SdkInitializer.startConnector(new SdkInitializer(listener), RuntimeEnvironment.getApplication(), disabled, null);
        runLoopers();
        assertEquals("[AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK]", results.toString());
    }

    @Test
    public void listResolverGivesNoListWhenItsExpressionFails() {
        // The lambda always throws; findWebViews must turn that into a null result instead of
        // propagating the exception.
        Expression failing = (context, engine, arguments) -> {
            throw new IllegalStateException("no views");
        };
        assertNull(new ListResolver(new ScriptEngine(null, null), failing, "tag").findWebViews(null));
    }

    @Test
    public void logLevelDecidesWhatIsPrinted() throws InterruptedException {
        initialize(ISAdQualityLogLevel.ERROR);
        // With the level at ERROR, the forced info call under tag "Quiet" prints nothing, while
        // the forced error call logs at Log.ERROR.
        AdQualityLogger.logInfoForced("Quiet", "info");
        AdQualityLogger.logErrorForced("Loud", "error", null);
        assertTrue(ShadowLog.getLogsForTag("Quiet").isEmpty());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Loud").get(0).type);

        // Raising the level after initialization makes the same info call print, so the level is
        // read on each call and is not fixed at start.
        SdkSettings.getInstance().setLogLevel(ISAdQualityLogLevel.INFO);
        AdQualityLogger.logInfoForced("Quiet", "info");
        assertFalse(ShadowLog.getLogsForTag("Quiet").isEmpty());
    }

    @Test
    public void adEventsReachTheAppListener() throws InterruptedException {
        List<String> events = new ArrayList<>();
        // The listener is set before initialize. Each event is recorded with its unit id and the
        // enum's toString, in the order it fires.
        SdkController.getInstance().setAdListener(new ISAdQualityAdListener() {
            @Override
            public void adDisplayed(String adUnitId, ISAdQualityAdType type) {
                events.add("displayed " + adUnitId + " " + type);
            }

            @Override
            public void adClosed(String adUnitId, ISAdQualityAdType type) {
                events.add("closed " + adUnitId + " " + type);
            }
        });
        initialize(ISAdQualityLogLevel.INFO);
        SdkController.getInstance().getScriptEngine().adDisplayed("unit", ISAdQualityAdType.BANNER);
        SdkController.getInstance().getScriptEngine().adClosed("unit", ISAdQualityAdType.BANNER);
        assertEquals("[displayed unit BANNER, closed unit BANNER]", events.toString());
    }

    @Test
    public void unityBridgeReachesTheSdk() throws InterruptedException {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
        UnityBridge.setInitListener(new UnityISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                results.add("unity success");
            }

            @Override
            public void adQualitySdkInitFailed(int error, String reason) {
                results.add("unity " + error);
            }
        });
        UnityBridge.initialize2("appKey", "user", true, false, ISAdQualityLogLevel.INFO, null, true);
        runLoopers();
        assertEquals("[unity success]", results.toString());
        // These are asserted without idling loopers, so the user id and the consent must take
        // effect at once.
        UnityBridge.changeUserId2("other");
        UnityBridge.setUserConsent2(true);
        assertEquals("other", SdkController.getInstance().getUserId());
        assertTrue(SdkController.getInstance().getUserConsent());
    }

    @Test
    public void eventsReachTheServer() throws Exception {
        initialize(ISAdQualityLogLevel.INFO);
        SdkController.getInstance().getScriptEngine().sendEvent(new JSONObject().put("name", "scripted"));
        IronSourceAdQuality.getInstance().changeUserId("user7");
        // The wait is on the later USER_ID event, and only then is the server's list checked for
        // both the scripted event and the user-id event.
        runLoopersUntil(() -> server.getEvents().toString().contains("user7"));
        String events = server.getEvents().toString();
        assertTrue(events, events.contains("{\"name\":\"scripted\"}"));
        assertTrue(events, events.contains("{\"type\":\"USER_ID\",\"userId\":\"user7\"}"));
    }

    @Test
    public void refusedEventsReachTheRefusedCallback() throws Exception {
        // The @Before server is replaced by one that refuses "refusedKey", and the SDK is
        // initialized with that same key.
        server.stop();
        server = startServer("{}", "refusedKey");
        initialize(ISAdQualityLogLevel.INFO, "refusedKey");
        runLoopersUntil(() -> !ShadowLog.getLogsForTag("EventTracker").isEmpty());
        // The refusal must show up only as this EventTracker log line; the server keeps no events.
        assertEquals("The server refused the events of app key refusedKey", ShadowLog.getLogsForTag("EventTracker").get(0).msg);
        assertTrue(server.getEvents().isEmpty());
    }

    @Test
    public void eventsHeldOfflineGoOutWhenTheNetworkReturns() throws Exception {
        initialize(ISAdQualityLogLevel.INFO);
        // The consent event is produced while no server is listening; the single idle lets that
        // send attempt fail before the new server starts.
        server.stop();
        IronSourceAdQuality.getInstance().setUserConsent(true);
        idleLoopers();
        server = startServer("{}", null);
        // startServer has already re-pointed the property at the new port, and the connectivity
        // broadcast then prompts the held event to be sent.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        runLoopersUntil(() -> server.getEvents().toString().contains("USER_CONSENT"));
        assertTrue(server.getEvents().toString().contains("{\"type\":\"USER_CONSENT\",\"userConsent\":true}"));
    }

    @Test
    public void initializeWithoutNetworkReportsNoNetworkThenARetryLoads() throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved so it can be restored after the SDK has been shown to have
        // none.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        initialize(ISAdQualityLogLevel.INFO, "offlineKey");
        assertEquals("[NO_NETWORK_CONNECTION]", results.toString());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        retryUntilTheListenerHears(2);
        assertEquals("[NO_NETWORK_CONNECTION, success]", results.toString());
    }

    private void retryUntilTheListenerHears(int count) throws InterruptedException {
        // idleFor moves the background looper's clock forward by the retry delay, so the scheduled
        // retry runs without a real wait. A count of 2 means the first failure plus the retry's
        // success.
        shadowOf(ThreadUtils.getBackgroundHandler().getLooper()).idleFor(Duration.ofMillis(RetryScheduler.RETRY_DELAY_MILLIS));
        runLoopersUntil(() -> results.size() == count);
    }

    @Test
    public void silentServerTimesOutThenARetryLoads() throws Exception {
        // The socket is bound on loopback with a backlog of 10 but never accepts or replies, so
        // the config request gets no answer and times out.
        try (ServerSocket silent = new ServerSocket(0, 10, InetAddress.getLoopbackAddress())) {
            pointAt(silent.getLocalPort());
            initialize(ISAdQualityLogLevel.INFO, "silentKey");
            assertEquals("[CONFIG_LOAD_TIMEOUT]", results.toString());
        }
        // The try block has closed the silent socket by now, and the property is pointed back at
        // the @Before server so the retry can load.
        pointAt(server.getPort());
        retryUntilTheListenerHears(2);
        assertEquals("[CONFIG_LOAD_TIMEOUT, success]", results.toString());
    }

    @Test
    public void unitySegmentReachesTheSdkAsCustomData() {
        UnityBridge.setSegment2("{\"level\":3,\"team\":\"red\"}");
        // The custom data is copied into a TreeMap so keys print in sorted order, which makes
        // "{level=3, team=red}" a stable expected string.
        assertEquals("{level=3, team=red}", new TreeMap<>(SdkController.getInstance().getSegment().getCustomData()).toString());
    }
}
