// Stand-in for the ironSource Unity bridge's AndroidBridgeUtilities (outside SDK, not served by any registry): plain conversions built from what it is given.
package com.ironsource.unity.androidbridge;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public class AndroidBridgeUtilities {

    public static HashMap<String, String> getHashMapFromJsonString(String json) {
        try {
            JSONObject object = new JSONObject(json);
            HashMap<String, String> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.get(key).toString());
            }
            return map;
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public static String getAdInfoString(AdInfo adInfo) { return adInfo == null ? null : adInfo.toString(); }

    public static String getPlacememtJson(Placement placement) {
        if (placement == null) return null;
        try {
            return new JSONObject().put("name", placement.name).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
