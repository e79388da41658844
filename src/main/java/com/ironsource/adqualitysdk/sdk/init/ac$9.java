package com.ironsource.adqualitysdk.sdk.init;

final class ac$9
implements NetworkMonitor.Listener {
    final ac this$0;
    private boolean val$b;

    ac$9(ac owner, boolean immediate) {
        this.this$0 = owner;
        this.val$b = immediate;
    }

    @Override
    public final void onNetworkChanged(int code) {
        ac.access$30900(this.this$0).removeCallbacksAndMessages(null);
        ac.access$30900(this.this$0).postDelayed(new ac$9$1(this), ac.access$30200(this.this$0, code) || this.val$b ? 0 : ac.access$31200(this.this$0));
    }
}
