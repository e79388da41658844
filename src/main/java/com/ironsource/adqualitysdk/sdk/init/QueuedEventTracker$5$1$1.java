/*
 * A TrackerStep that passes a send response to the onResponse of the callback held by the
 * enclosing send step.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class QueuedEventTracker$5$1$1
extends TrackerStep {
    private QueuedEventTracker$5$1 b;
    private SendResponse val$a;

    QueuedEventTracker$5$1$1(QueuedEventTracker$5$1 callback, SendResponse response) {
        this.b = callback;
        this.val$a = response;
    }

    @Override
    public final void perform() {
        // The callback is reached through two outer objects, so it runs on the thread that
        // performs this step, not the one that sent.
        this.b.this$1.val$c.onResponse(this.val$a);
    }
}
