package com.ironsource.adqualitysdk.sdk.init;

final class ac$1$1
extends if_ {
    private ac$1 a;

    ac$1$1(ac$1 listener) {
        this.a = listener;
    }

    @Override
    public final void ﾇ() {
        ac.access$30500(this.a.this$0);
    }
}
