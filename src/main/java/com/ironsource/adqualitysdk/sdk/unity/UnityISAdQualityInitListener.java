/*
 * Reports the SDK init outcome: success, or failure with a code and message.
 */
package com.ironsource.adqualitysdk.sdk.unity;

public interface UnityISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(int error, String message);
}
