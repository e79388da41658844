/*
 * Captures a callback target, a JSON object and two values so that a later run forwards all of
 * them, in the same order and unchanged, to the target's handleChange.
 */
package com.ironsource.adqualitysdk.sdk.init;

import org.json.JSONObject;

final class CallTaskC extends SafeTask {
    private CallbackTarget target;
    private JSONObject json;
    private Object first;
    private Object second;

    CallTaskC(CallbackTarget aTarget, JSONObject aJson, Object aFirst,
                         Object aSecondaryController) {
        target = aTarget;
        json = aJson;
        first = aFirst;
        second = aSecondaryController;
    }

    @Override
    public final void execute() {
        target.handleChange(json, first, second);
    }
}
