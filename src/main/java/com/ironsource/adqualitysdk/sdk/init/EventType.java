package com.ironsource.adqualitysdk.sdk.init;

// Kinds of events the SDK tracks.
enum EventType {
    RECEIVED_EVENT
}
