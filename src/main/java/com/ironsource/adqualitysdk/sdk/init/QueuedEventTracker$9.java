/*
 * Schedules a pass over the queue on the tracker's handler when the network monitor reports a
 * change, or when sendNow or retryLater call it directly.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class QueuedEventTracker$9
implements NetworkMonitor.Listener {
    final QueuedEventTracker this$0;
    private boolean val$b;

    QueuedEventTracker$9(QueuedEventTracker owner, boolean immediate) {
        this.this$0 = owner;
        this.val$b = immediate;
    }

    @Override
    public final void onNetworkChanged(int code) {
        // All pending callbacks are cleared first, so a new call replaces an earlier delayed pass
        // and at most one pass stays scheduled.
        QueuedEventTracker.getHandler(this.this$0).removeCallbacksAndMessages(null);
        // The delay is 0 when code is nonzero or immediate is set, and 30000 ms otherwise. sendNow
        // passes (true, 1) and sends at once; retryLater passes (false, 0) and waits.
        QueuedEventTracker.getHandler(this.this$0).postDelayed(new QueuedEventTracker$9$1(this), QueuedEventTracker.isConnected(this.this$0, code) || this.val$b ? 0 : QueuedEventTracker.getSendDelayMillis(this.this$0));
    }
}
