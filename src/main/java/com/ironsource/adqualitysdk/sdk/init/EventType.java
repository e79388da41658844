package com.ironsource.adqualitysdk.sdk.init;

// Kinds of events the SDK tracks.
enum EventType {
    RECEIVED_EVENT,
    INIT,
    USER_ID,
    USER_CONSENT,
    SEGMENT,
    CUSTOM_MEDIATION_REVENUE
}
