// Stand-in for the ironSource Unity bridge's UnityLevelPlayBannerListener (outside SDK, not served by any registry): only the callbacks this tree calls.
package com.ironsource.unity.androidbridge;

public interface UnityLevelPlayBannerListener {

    void onAdLeftApplication(String info);
}
