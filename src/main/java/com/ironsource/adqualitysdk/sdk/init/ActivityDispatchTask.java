/*
 * Deferred task that, when run, makes the engine held by its parent dispatch the stored event name
 * with both flags false and the captured Activity as the only list element.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.app.Activity;

import java.util.Collections;

final class ActivityDispatchTask extends SafeTask {
    private ScriptEngine$10 parent;
    private String name;
    private Activity activity;

    ActivityDispatchTask(ScriptEngine$10 aParentExt, String aName,
                                Activity aSecondaryController) {
        parent = aParentExt;
        name = aName;
        activity = aSecondaryController;
    }

    @Override
    public final void execute() throws Exception {
        ScriptEngine.dispatch(parent.this$0, name, false, false,
                Collections.singletonList(activity));
    }
}
