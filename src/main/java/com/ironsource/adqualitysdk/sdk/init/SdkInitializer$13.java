/*
 * startConnector posts one of these per network when the connector is disabled. run moves the
 * report for that network to the main thread through SdkInitializer$13$1.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class SdkInitializer$13 extends Task {
    final SdkInitializer owner;
    final Connector.ConnectorInfo info;

    SdkInitializer$13(SdkInitializer owner, Connector.ConnectorInfo info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final void run() {
        ThreadUtils.runOnMainThread(new SdkInitializer$13$1(this));
    }
}
