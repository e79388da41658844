// Stand-in for the ironSource Unity bridge's UnityBannerListener (outside SDK, not served by any registry): only the callbacks this tree calls.
package com.ironsource.unity.androidbridge;

public interface UnityBannerListener {

    void onBannerAdLoadFailed(String error);

    void onBannerAdScreenPresented();
}
