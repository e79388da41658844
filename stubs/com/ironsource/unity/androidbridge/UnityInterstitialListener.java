// Stand-in for the ironSource Unity bridge's UnityInterstitialListener (outside SDK, not served by any registry): only the callbacks this tree calls.
package com.ironsource.unity.androidbridge;

public interface UnityInterstitialListener {

    void onInterstitialAdClicked();

    void onInterstitialAdClickedDemandOnly(String instanceId);

    void onInterstitialAdClosed();

    void onInterstitialAdShowFailedDemandOnly(String instanceId);

    void onInterstitialAdShowSucceeded();

    void onInterstitialAdOpened();
}
