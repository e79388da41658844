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
      if(SdkController.access$32300(this.outer.this$0) != null) {
         SdkController.access$32300(this.outer.this$0).adDisplayed(adUnitId, type);
      }

   }

   @Override
   public final void adClosed(String adUnitId, ISAdQualityAdType type) {
      if(SdkController.access$32300(this.outer.this$0) != null) {
         SdkController.access$32300(this.outer.this$0).adClosed(adUnitId, type);
      }

   }
}
