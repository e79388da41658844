// Stand-in for the ironSource mediation SDK's IronSource entry point (outside SDK, not served by any registry): keeps what it is given.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.model.Placement;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class IronSource {

    public enum AD_UNIT { INTERSTITIAL }

    public static String userId;
    public static boolean adaptersDebug;
    public static boolean trackNetworkState;
    public static Activity pausedActivity;
    public static final Map<String, String> metaData = new HashMap<>();
    public static final Map<String, JSONObject> networkData = new HashMap<>();
    public static final Map<String, JSONObject> adRevenueData = new HashMap<>();
    public static final Map<String, Placement> rewardedVideoPlacements = new HashMap<>();
    public static boolean interstitialReady;
    public static String shownInterstitial;
    public static boolean offerwallAvailable;
    public static int offerwallCreditRequests;
    public static IronSourceBannerLayout loadedBanner;
    public static String loadedBannerPlacement;

    public static void setUserId(String id) { userId = id; }

    public static void setAdaptersDebug(boolean enabled) { adaptersDebug = enabled; }

    public static void shouldTrackNetworkState(Context context, boolean track) { trackNetworkState = track; }

    /**
     * Only stores the activity in this stub, while the real SDK uses onPause to pause its ad
     * units.
     */
    public static void onPause(Activity activity) { pausedActivity = activity; }

    public static void setMetaData(String key, String value) { metaData.put(key, value); }

    public static void setNetworkData(String network, JSONObject data) { networkData.put(network, data); }

    public static void setAdRevenueData(String network, JSONObject data) { adRevenueData.put(network, data); }

    public static Placement getRewardedVideoPlacementInfo(String placementName) { return rewardedVideoPlacements.get(placementName); }

    public static boolean isInterstitialReady() { return interstitialReady; }

    public static void showInterstitial(String placementName) { shownInterstitial = placementName; }

    public static boolean isOfferwallAvailable() { return offerwallAvailable; }

    /**
     * Only counts calls here; the real SDK fetches credits and reports them to an offerwall
     * listener.
     */
    public static void getOfferwallCredits() { offerwallCreditRequests++; }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) { return new IronSourceBannerLayout(activity, size); }

    /**
     * Records the banner and placement without requesting any ad, unlike the real SDK.
     */
    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        loadedBanner = banner;
        loadedBannerPlacement = placementName;
    }
}
