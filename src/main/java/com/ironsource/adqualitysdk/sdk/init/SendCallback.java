package com.ironsource.adqualitysdk.sdk.init;

// Result of sending events: onResponse with the response, onError with the response and an error.
interface SendCallback {
    void onResponse(SendResponse response);

    void onError(SendResponse response, String error);
}
