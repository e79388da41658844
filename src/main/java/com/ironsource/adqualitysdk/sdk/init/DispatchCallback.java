/*
 * Fans each received event out three ways on the owner engine: a direct dispatch with the first
 * flag true, then two posted NamedDispatchTasks whose task flag matches the last argument given to
 * post, false for the first and true for the second.
 */
package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

final class DispatchCallback implements EventCallback {
    final ScriptEngine owner;

    DispatchCallback(ScriptEngine aOwner) {
        owner = aOwner;
    }

    @Override
    public final void onEvent(String aName, List<Object> aList) {
        ScriptEngine.dispatch(owner, aName, true, false, aList);
        ScriptEngine.post(owner,
                new NamedDispatchTask(this, aName, false, aList),
                false
        );
        ScriptEngine.post(owner,
                new NamedDispatchTask(this, aName, true, aList),
                true
        );
    }
}
