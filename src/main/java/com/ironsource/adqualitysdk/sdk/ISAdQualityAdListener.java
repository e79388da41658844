/*
 * Callbacks for an ad unit's ad, with its type, being displayed and being closed.
 */
package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityAdListener {
    void adDisplayed(String adUnitId, ISAdQualityAdType type);

    void adClosed(String adUnitId, ISAdQualityAdType type);
}
