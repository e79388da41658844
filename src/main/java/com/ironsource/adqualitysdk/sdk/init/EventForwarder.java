package com.ironsource.adqualitysdk.sdk.init;

import org.json.JSONObject;

class EventForwarder implements EventReceiver {
   private SdkInitTask eventToSend;

   EventForwarder(SdkInitTask eventToSend) {
      this.eventToSend = eventToSend;
   }

   @Override
   public void onEventReceived(JSONObject event) {
      EventTracker.track(SdkController.access$32100(this.eventToSend.this$0), EventType.RECEIVED_EVENT, event);
   }
}
