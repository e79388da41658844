package com.ironsource.adqualitysdk.sdk.init;

import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Network monitor: passes the connectivity broadcasts it is handed on to its listeners as a code: 0 when the
// broadcast says there is no connectivity, 1 otherwise.
final class NetworkMonitor {
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    interface Listener {
        void onNetworkChanged(int code);
    }

    static void add(Listener listener) {
        listeners.add(listener);
    }

    static void onBroadcast(Intent intent) {
        for (Listener listener : listeners) {
            listener.onNetworkChanged(intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false) ? 0 : 1);
        }
    }
}
