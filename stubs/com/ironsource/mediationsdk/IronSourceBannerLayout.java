// Stand-in for the ironSource mediation SDK's IronSourceBannerLayout (outside SDK, not served by any registry): a plain layout that keeps what it is given.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {

    public final ISBannerSize size;
    public BannerListener bannerListener;
    public LevelPlayBannerListener levelPlayBannerListener;

    public IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setBannerListener(BannerListener listener) { bannerListener = listener; }

    public void setLevelPlayBannerListener(LevelPlayBannerListener listener) { levelPlayBannerListener = listener; }
}
