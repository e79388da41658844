/*
 * Declares eight handlers, each taking a JSON object and two untyped arguments; three of them take
 * a third argument. What the arguments mean is left to implementers.
 */
package com.ironsource.adqualitysdk.sdk.init;

import org.json.JSONObject;

// Receives the calls the CallTask classes carry.
interface CallbackTarget {
    void handleEvent(JSONObject json, Object first, Object second);

    void handleUpdate(JSONObject json, Object first, Object second);

    void handleChange(JSONObject json, Object first, Object second);

    void handleUpdateWithExtra(JSONObject json, Object first, Object second, Object third);

    void handleChangeWithExtra(JSONObject json, Object first, Object second, Object third);

    void handleResult(JSONObject json, Object first, Object second);

    void handleMessage(JSONObject json, Object first, Object second);

    void handleResultWithExtra(JSONObject json, Object first, Object second, Object third);
}
