/*
 * Starts SDK setup. It stores the current session id on the owner and starts the connector from
 * AppInfo with the callback. It then asks the session to initialize, passing a SdkInitializer$5$1
 * that completes setup.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.content.Context;

final class SdkInitializer$5 extends Task {
    final SdkInitializer owner;
    private Context context;
    private Runnable callback;

    SdkInitializer$5(SdkInitializer owner, Context context, Runnable callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        SdkInitializer.setSessionId(this.owner, Session.getInstance().getId());
        SdkInitializer.startConnector(this.owner, this.context, AppInfo.getConnector(), this.callback);
        Session.getInstance().init(new SdkInitializer$5$1(this));
    }
}
