package com.ironsource.adqualitysdk.sdk.init;

import android.content.Intent;

// Passes broadcasts that IntentReceiver gets to the network monitor.
final class BroadcastHandler {
    private BroadcastHandler() {
    }

    static void handle(Intent intent) {
        NetworkMonitor.onBroadcast(intent);
    }
}
