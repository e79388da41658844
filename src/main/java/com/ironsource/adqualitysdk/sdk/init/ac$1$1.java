package com.ironsource.adqualitysdk.sdk.init;

final class ac$1$1
extends TrackerStep {
    private ac$1 a;

    ac$1$1(ac$1 listener) {
        this.a = listener;
    }

    @Override
    public final void perform() {
        ac.access$30500(this.a.this$0);
    }
}
