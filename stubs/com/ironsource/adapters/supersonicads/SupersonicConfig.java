// Stand-in for the ironSource adapters' supersonicads.SupersonicConfig (outside SDK, not served by any registry): keeps what it is given.
package com.ironsource.adapters.supersonicads;

import java.util.Map;

public class SupersonicConfig {

    public Map rewardedVideoCustomParams;
    public String language;

    public void setRewardedVideoCustomParams(Map params) { rewardedVideoCustomParams = params; }

    public void setLanguage(String language) { this.language = language; }
}
