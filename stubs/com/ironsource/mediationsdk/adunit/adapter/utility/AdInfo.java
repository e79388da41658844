// Stand-in for the ironSource mediation SDK's adunit.adapter.utility.AdInfo (outside SDK, not served by any registry): a plain holder whose text is the data it keeps.
package com.ironsource.mediationsdk.adunit.adapter.utility;

import org.json.JSONObject;

public class AdInfo {

    public final JSONObject data = new JSONObject();

    @Override
    public String toString() { return data.toString(); }
}
