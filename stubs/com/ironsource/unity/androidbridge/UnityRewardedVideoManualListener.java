// Stand-in for the ironSource Unity bridge's UnityRewardedVideoManualListener (outside SDK, not served by any registry): only the callbacks this tree calls.
package com.ironsource.unity.androidbridge;

public interface UnityRewardedVideoManualListener {

    void onRewardedVideoAdLoadFailed(String error);
}
