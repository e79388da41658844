/*
 * Relays ad display and close events to the ad listener that the task's SdkController holds. When
 * no listener is set, the event is dropped.
 */
package com.ironsource.adqualitysdk.sdk.init;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

final class AdListenerAdapter implements ISAdQualityAdListener {
   private SdkInitTask outer;

   AdListenerAdapter(SdkInitTask outer) {
      this.outer = outer;
   }

   @Override
   public final void adDisplayed(String adUnitId, ISAdQualityAdType type) {
      // The listener is fetched once for the null check and again for the call. A listener cleared
      // or replaced in between is therefore seen on the next event, not cached here.
      if(SdkController.getAdListener(this.outer.controller) != null) {
         SdkController.getAdListener(this.outer.controller).adDisplayed(adUnitId, type);
      }

   }

   @Override
   public final void adClosed(String adUnitId, ISAdQualityAdType type) {
      if(SdkController.getAdListener(this.outer.controller) != null) {
         SdkController.getAdListener(this.outer.controller).adClosed(adUnitId, type);
      }

   }
}
