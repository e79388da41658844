/*
 * Builds an adapter for the given connector and then starts initialization with it. run passes the
 * context, name and provider to SdkInitializer.createAdapter. It then hands the result to
 * startInit along with source, target, listener, provider and callback, with the boolean flag set
 * to true.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.content.Context;

final class SdkInitializer$14 extends Task {
    private SdkInitializer owner;
    private Context context;
    private String name;
    private Connector provider;
    private String source;
    private String target;
    private ConfigSource listener;
    private Runnable callback;

    SdkInitializer$14(SdkInitializer owner, Context context, String name, Connector provider, String source, String target, ConfigSource listener, Runnable callback) {
        this.owner = owner;
        this.context = context;
        this.name = name;
        this.provider = provider;
        this.source = source;
        this.target = target;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Adapter createAdapter = SdkInitializer.createAdapter(this.owner, this.context, this.name, this.provider);
        Adapter adapter = createAdapter;
        SdkInitializer.startInit(this.owner, this.context, this.source, this.target, this.listener, adapter, true, this.provider, this.callback);
    }
}
