package com.ironsource.adqualitysdk.sdk.init;

// Result of sending events: ﾇ with the response, ｋ with the response and an error.
interface ig {
    void ﾇ(ij response);

    void ｋ(ij response, String error);
}
