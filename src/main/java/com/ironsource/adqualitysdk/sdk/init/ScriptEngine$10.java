package com.ironsource.adqualitysdk.sdk.init;

import android.app.Activity;

// Passes an activity's event to the engine's background expressions.
final class ScriptEngine$10 {
    final ScriptEngine this$0;

    ScriptEngine$10(ScriptEngine engine) {
        this.this$0 = engine;
    }

    void onActivityEvent(String name, Activity activity) {
        ThreadUtils.postToBackground(new ActivityDispatchTask(this, name, activity));
    }
}
