/*
 * Public API held as an eagerly created singleton: getInstance always returns the same object.
 * Each method passes its arguments unchanged to SdkController.getInstance() and adds no checks or
 * state of its own. Any rule about call order, such as initializing first, comes only from
 * SdkController.
 */
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.init.SdkController;

// The SDK's entry point: every call goes to the one SdkController.
public final class IronSourceAdQuality {
    /**
     * Created when the class is initialized, so getInstance needs no locking and never returns
     * null.
     */
    private static final IronSourceAdQuality instance = new IronSourceAdQuality();

    /**
     * Private, so no code outside this class can make a second instance.
     */
    private IronSourceAdQuality() {
    }

    public static IronSourceAdQuality getInstance() {
        return instance;
    }

    public void initialize(Context context, String appKey, ISAdQualityConfig config) {
        SdkController.getInstance().initialize(context, appKey, config);
    }

    public void changeUserId(String userId) {
        SdkController.getInstance().changeUserId(userId);
    }

    public void setUserConsent(boolean userConsent) {
        SdkController.getInstance().setUserConsent(userConsent);
    }

    public void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        SdkController.getInstance().sendCustomMediationRevenue(revenue);
    }

    public void setSegment(ISAdQualitySegment segment) {
        SdkController.getInstance().setSegment(segment);
    }
}
