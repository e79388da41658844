/*
 * Passes each received JSON event unchanged to EventTracker, tagged RECEIVED_EVENT, against the
 * events of the task's controller.
 */
package com.ironsource.adqualitysdk.sdk.init;

import org.json.JSONObject;

class EventForwarder implements EventReceiver {
   private SdkInitTask eventToSend;

   EventForwarder(SdkInitTask eventToSend) {
      this.eventToSend = eventToSend;
   }

   @Override
   public void onEventReceived(JSONObject event) {
      EventTracker.track(this.eventToSend.controller.getEvents(), EventType.RECEIVED_EVENT, event);
   }
}
