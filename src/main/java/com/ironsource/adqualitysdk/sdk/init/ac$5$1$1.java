package com.ironsource.adqualitysdk.sdk.init;

final class ac$5$1$1
extends if_ {
    private ac$5$1 b;
    private ij val$a;

    ac$5$1$1(ac$5$1 callback, ij response) {
        this.b = callback;
        this.val$a = response;
    }

    @Override
    public final void ﾇ() {
        this.b.this$1.val$c.ﾇ(this.val$a);
    }
}
