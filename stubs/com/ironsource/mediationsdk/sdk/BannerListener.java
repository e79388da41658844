// Stand-in for the ironSource mediation SDK's sdk.BannerListener (outside SDK, not served by any registry): no callers invoke its methods here.
package com.ironsource.mediationsdk.sdk;

public interface BannerListener {
}
