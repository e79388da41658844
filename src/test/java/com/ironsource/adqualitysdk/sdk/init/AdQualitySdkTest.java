package com.ironsource.adqualitysdk.sdk.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdQualitySdkTest {

    private final List<String> results = new ArrayList<>();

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

    private void runLoopers() throws InterruptedException {
        for (int i = 0; i < 40 && results.isEmpty(); i++) {
            shadowOf(ThreadUtils.getBackgroundHandler().getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void initialize(ISAdQualityLogLevel level) throws InterruptedException {
        ISAdQualityConfig config = new ISAdQualityConfig.Builder().setLogLevel(level).setAdQualityInitListener(listener).build();
        IronSourceAdQuality.getInstance().initialize(RuntimeEnvironment.getApplication(), "appKey", config);
        runLoopers();
    }

    @Test
    public void initializeReportsSuccess() throws InterruptedException {
        initialize(ISAdQualityLogLevel.INFO);
        assertEquals("[success]", results.toString());
    }

    @Test
    public void initializeReportsTimeoutWhenStorageFails() {
        AppInfo.init(RuntimeEnvironment.getApplication(), "appKey", new ISAdQualityConfig.Builder().build());
        SdkInitializer initializer = new SdkInitializer(listener);
        initializer.start(RuntimeEnvironment.getApplication(), null);
        String name = RuntimeEnvironment.getApplication().getPackageName().toLowerCase();
        SdkInitializer.getStorage(initializer).setStatus(name, Result.Status.FAILED);
        new SdkInitializer$15(initializer).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[CONNECTOR_LOAD_TIMEOUT]", results.toString());
    }

    @Test
    public void logLevelDecidesWhatIsPrinted() throws InterruptedException {
        initialize(ISAdQualityLogLevel.ERROR);
        AdQualityLogger.logInfoForced("Quiet", "info");
        AdQualityLogger.logErrorForced("Loud", "error", null);
        assertTrue(ShadowLog.getLogsForTag("Quiet").isEmpty());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Loud").get(0).type);

        SdkSettings.getInstance().setLogLevel(ISAdQualityLogLevel.INFO);
        AdQualityLogger.logInfoForced("Quiet", "info");
        assertFalse(ShadowLog.getLogsForTag("Quiet").isEmpty());
    }

    @Test
    public void adEventsReachTheAppListener() throws InterruptedException {
        List<String> events = new ArrayList<>();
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
        UnityBridge.changeUserId2("other");
        UnityBridge.setUserConsent2(true);
        assertEquals("other", SdkController.getInstance().getUserId());
        assertTrue(SdkController.getInstance().getUserConsent());
    }
}
