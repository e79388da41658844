// Stand-in for the ironSource mediation SDK's ISBannerSize (outside SDK, not served by any registry): keeps what it is given.
package com.ironsource.mediationsdk;

public class ISBannerSize {

    public static final ISBannerSize BANNER = new ISBannerSize("BANNER");
    public static final ISBannerSize RECTANGLE = new ISBannerSize("RECTANGLE");

    public final String name;
    public boolean adaptive;

    public ISBannerSize(String name) { this.name = name; }

    public void setAdaptive(boolean adaptive) { this.adaptive = adaptive; }
}
