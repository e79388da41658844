/*
 * When the retry scheduler fires, asks the owning task's controller to reload its configuration;
 * it keeps no retry state itself.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class RetryCallback implements RetryScheduler.Callback {
   private SdkInitTask outer;

   RetryCallback(SdkInitTask outer) {
      this.outer = outer;
   }

   @Override
   public final void onRetry() {
      this.outer.controller.reloadConfig();
   }
}
