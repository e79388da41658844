package com.ironsource.adqualitysdk.sdk.init;

// A safe task meant for the background handler.
abstract class BackgroundTask extends SafeTask {
}
