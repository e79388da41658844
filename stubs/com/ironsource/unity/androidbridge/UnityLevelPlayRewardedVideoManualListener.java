// Stand-in for the ironSource Unity bridge's UnityLevelPlayRewardedVideoManualListener (outside SDK, not served by any registry): only the callbacks this tree calls.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayRewardedVideoManualListener {

    void onAdLoadFailed(String error);
}
