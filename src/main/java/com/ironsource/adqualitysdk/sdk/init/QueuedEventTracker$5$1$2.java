/*
 * A TrackerStep that calls onRefused on the EventSender.RefusedCallback it was given.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class QueuedEventTracker$5$1$2
extends TrackerStep {
    private EventSender.RefusedCallback a;

    QueuedEventTracker$5$1$2(EventSender.RefusedCallback callback) {
        this.a = callback;
    }

    @Override
    public final void perform() {
        this.a.onRefused();
    }
}
