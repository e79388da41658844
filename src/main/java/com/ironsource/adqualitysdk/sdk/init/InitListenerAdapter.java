/*
 * Maps init results reported through ISAdQualityInitListener onto the task's SdkController.
 * Success goes to onInitializerSucceeded, and a failure passes its error and message unchanged to
 * reportInitFailure.
 */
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
      SdkController.onInitializerSucceeded(this.outer.controller);
   }

   @Override
   public final void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
      SdkController.reportInitFailure(this.outer.controller, error, message);
   }
}
