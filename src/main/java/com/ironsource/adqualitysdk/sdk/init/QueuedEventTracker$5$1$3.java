/*
 * A TrackerStep that reports a failed send to the enclosing callback's onError, with the response
 * and a text built from a status and a message.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class QueuedEventTracker$5$1$3
extends TrackerStep {
    private QueuedEventTracker$5$1 c;
    private SendResponse val$a;
    private int val$b;
    private String val$c;

    QueuedEventTracker$5$1$3(QueuedEventTracker$5$1 callback, SendResponse response, int status, String message) {
        this.c = callback;
        this.val$a = response;
        this.val$b = status;
        this.val$c = message;
    }

    @Override
    public final void perform() {
        // Status and message are joined with no separator, so 500 and "Error" become "500Error".
        this.c.this$1.val$c.onError(this.val$a, this.val$b + this.val$c);
    }
}
