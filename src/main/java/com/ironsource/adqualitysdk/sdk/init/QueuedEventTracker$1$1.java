/*
 * A TrackerStep whose perform calls QueuedEventTracker.sendNow on the tracker that owns the
 * QueuedEventTracker$1 it was created with.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class QueuedEventTracker$1$1
extends TrackerStep {
    private QueuedEventTracker$1 a;

    QueuedEventTracker$1$1(QueuedEventTracker$1 listener) {
        this.a = listener;
    }

    @Override
    public final void perform() {
        QueuedEventTracker.sendNow(this.a.this$0);
    }
}
