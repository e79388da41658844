package com.ironsource.adqualitysdk.sdk.init;

final class ac$5$1$4
extends if_ {
    private ac$5$1 c;
    private ij val$a;
    private String val$b;

    ac$5$1$4(ac$5$1 callback, ij response, String error) {
        this.c = callback;
        this.val$a = response;
        this.val$b = error;
    }

    @Override
    public final void ﾇ() {
        this.c.this$1.val$c.ｋ(this.val$a, this.val$b);
    }
}
