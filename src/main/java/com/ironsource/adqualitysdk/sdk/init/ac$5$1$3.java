package com.ironsource.adqualitysdk.sdk.init;

final class ac$5$1$3
extends TrackerStep {
    private ac$5$1 c;
    private SendResponse val$a;
    private int val$b;
    private String val$c;

    ac$5$1$3(ac$5$1 callback, SendResponse response, int status, String message) {
        this.c = callback;
        this.val$a = response;
        this.val$b = status;
        this.val$c = message;
    }

    @Override
    public final void perform() {
        this.c.this$1.val$c.onError(this.val$a, this.val$b + this.val$c);
    }
}
