/*
 * onEvent wraps the name and arguments in a ListDispatchTask run on the main thread. access$29900
 * dispatches to the engine with immediate false and onMain true, so only handlers registered with
 * those flags run.
 */
package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

// Passes an event to the engine's main-thread expressions.
final class ScriptEngine$15 implements EventCallback {
    final ScriptEngine this$0;

    ScriptEngine$15(ScriptEngine engine) {
        this.this$0 = engine;
    }

    @Override
    public final void onEvent(String name, List<Object> arguments) {
        ThreadUtils.runOnMainThread(new ListDispatchTask(this, name, arguments));
    }

    static void access$29900(ScriptEngine$15 callback, String name, List arguments) {
        ScriptEngine.dispatch(callback.this$0, name, false, true, arguments);
    }
}
