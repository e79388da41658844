// Stand-in for the ironSource Unity bridge's UnityRewardedVideoListener (outside SDK, not served by any registry): only the callbacks this tree calls.
package com.ironsource.unity.androidbridge;

public interface UnityRewardedVideoListener {

    void onRewardedVideoAdOpenedDemandOnly(String instanceId);

    void onRewardedVideoAdClicked(String placement);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdShowFailed(String error);

    void onRewardedVideoAdLoadFailedDemandOnly(String error);
}
