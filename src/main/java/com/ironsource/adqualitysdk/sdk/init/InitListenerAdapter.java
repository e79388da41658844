package com.ironsource.adqualitysdk.sdk.init;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

final class InitListenerAdapter implements ISAdQualityInitListener {
   private SdkInitTask outer;

   InitListenerAdapter(SdkInitTask outer) {
      this.outer = outer;
   }

   @Override
   public final void adQualitySdkInitSuccess() {
      SdkController.access$32200(this.outer.this$0);
   }

   @Override
   public final void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
      SdkController.access$31000(this.outer.this$0, error, message);
   }
}
