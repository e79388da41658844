/*
 * Captures a callback target, a JSON object and three values so that a later run forwards all of
 * them, in the same order and unchanged, to the target's handleUpdateWithExtra, the three-value
 * form of the update call.
 */
package com.ironsource.adqualitysdk.sdk.init;

import org.json.JSONObject;

final class CallTaskD extends SafeTask {
    private CallbackTarget target;
    private JSONObject json;
    private Object first;
    private Object second;
    private Object third;

    CallTaskD(CallbackTarget aTarget, JSONObject aJson, Object aFirst,
                         Object aSecondaryController, Object aThird) {
        target = aTarget;
        json = aJson;
        first = aFirst;
        second = aSecondaryController;
        third = aThird;
    }

    @Override
    public final void execute() {
        target.handleUpdateWithExtra(json, first, second, third);
    }
}
