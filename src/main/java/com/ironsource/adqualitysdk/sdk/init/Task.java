package com.ironsource.adqualitysdk.sdk.init;

// A unit of work posted to one of ThreadUtils' handlers.
abstract class Task implements Runnable {
}
