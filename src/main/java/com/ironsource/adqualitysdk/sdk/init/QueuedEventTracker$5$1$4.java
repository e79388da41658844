/*
 * Run as a step, it passes a failed send's response and error text to the onError of the
 * SendCallback held by the QueuedEventTracker$5 that started the send.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class QueuedEventTracker$5$1$4
extends TrackerStep {
    private QueuedEventTracker$5$1 c;
    private SendResponse val$a;
    private String val$b;

    QueuedEventTracker$5$1$4(QueuedEventTracker$5$1 callback, SendResponse response, String error) {
        this.c = callback;
        this.val$a = response;
        this.val$b = error;
    }

    @Override
    public final void perform() {
        this.c.this$1.val$c.onError(this.val$a, this.val$b);
    }
}
