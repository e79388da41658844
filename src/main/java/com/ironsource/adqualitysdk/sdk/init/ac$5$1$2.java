package com.ironsource.adqualitysdk.sdk.init;

final class ac$5$1$2
extends if_ {
    private iq.b_2 a;

    ac$5$1$2(iq.b_2 callback) {
        this.a = callback;
    }

    @Override
    public final void ﾇ() {
        this.a.ｋ();
    }
}
