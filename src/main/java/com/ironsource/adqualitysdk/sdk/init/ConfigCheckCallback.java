/*
 * Single callback whose checkAndRetry may throw UnsupportedEncodingException to its caller.
 */
package com.ironsource.adqualitysdk.sdk.init;

import java.io.UnsupportedEncodingException;

interface ConfigCheckCallback {
    void checkAndRetry() throws UnsupportedEncodingException;
}
