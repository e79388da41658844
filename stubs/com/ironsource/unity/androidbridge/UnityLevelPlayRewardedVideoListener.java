// Stand-in for the ironSource Unity bridge's UnityLevelPlayRewardedVideoListener (outside SDK, not served by any registry): only the callbacks this tree calls.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayRewardedVideoListener {

    void onAdOpened(String info);
}
