/*
 * Deferred task that, when run, passes its parent together with the stored name and list to the
 * static ScriptEngine$15.access$29900 helper, so the call happens later rather than at
 * construction.
 */
package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

final class ListDispatchTask extends SafeTask {
    private ScriptEngine$15 parent;
    private String name;
    private List list;

    ListDispatchTask(ScriptEngine$15 aParent, String aName, List aList) {
        parent = aParent;
        name = aName;
        list = aList;
    }

    @Override
    public final void execute() {
        ScriptEngine$15.access$29900(parent,
                name,
                list);
    }
}
