package com.ironsource.adqualitysdk.sdk.init;

import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Network monitor: passes the connectivity broadcasts it is handed on to its listeners as a code: 0 when the
// broadcast says there is no connectivity, 1 otherwise.
final class ir {
    private static final List<b_2> listeners = new CopyOnWriteArrayList<>();

    interface b_2 {
        void ﾇ(int code);
    }

    static void add(b_2 listener) {
        listeners.add(listener);
    }

    static void ﾇ(Intent intent) {
        for (b_2 listener : listeners) {
            listener.ﾇ(intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false) ? 0 : 1);
        }
    }
}
