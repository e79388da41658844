/*
 * Delivers one init failure, with the error and message captured at construction, to an
 * ISAdQualityInitListener when the task runs.
 */
package com.ironsource.adqualitysdk.sdk.init;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

final class InitFailureTask extends SdkTask {
   private ISAdQualityInitError error;
   private String message;
   private ISAdQualityInitListener listener;

   InitFailureTask(ISAdQualityInitListener listener, ISAdQualityInitError error, String message) {
      super();
      this.listener = listener;
      this.error = error;
      this.message = message;
   }

   @Override
   public final void run() {
      ISAdQualityInitListener listener = this.listener;
      // With a null listener, run does nothing and the failure is dropped without error.
      if(listener != null) {
         listener.adQualitySdkInitFailed(this.error, this.message);
      }

   }
}
