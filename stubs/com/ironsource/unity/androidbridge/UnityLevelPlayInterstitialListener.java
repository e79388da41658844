// Stand-in for the ironSource Unity bridge's UnityLevelPlayInterstitialListener (outside SDK, not served by any registry): only the callbacks this tree calls.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayInterstitialListener {

    void onAdShowSucceeded(String info);

    void onAdClosed(String info);

    void onAdReady(String info);
}
