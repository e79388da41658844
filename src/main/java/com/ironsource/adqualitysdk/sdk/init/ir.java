package com.ironsource.adqualitysdk.sdk.init;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Network monitor: passes the broadcasts it is handed on to its listeners as a code.
final class ir {
    private static final List<b_2> listeners = new CopyOnWriteArrayList<>();

    interface b_2 {
        void ﾇ(int code);
    }

    static void ﾇ(Intent intent) {
        for (b_2 listener : listeners) {
            listener.ﾇ(intent.getFlags());
        }
    }
}
