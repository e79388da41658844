/*
 * Single no-argument callback for when an operation completes; it carries no success or error
 * detail.
 */
package com.ironsource.adqualitysdk.sdk.init;

interface InitCallback {
    void onComplete();
}
