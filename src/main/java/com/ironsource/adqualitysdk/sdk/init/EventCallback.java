/*
 * Receives an event as a name plus an ordered list of untyped arguments.
 */
package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

interface EventCallback {
    void onEvent(String name, List<Object> arguments);
}
