/*
 * Hands every broadcast intent to BroadcastHandler.handle and does not use the context argument.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class IntentReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      BroadcastHandler.handle(intent);
   }
}
