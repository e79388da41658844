package com.ironsource.adqualitysdk.sdk.init;

// A task of the SDK controller.
abstract class SdkTask extends Task {
}
