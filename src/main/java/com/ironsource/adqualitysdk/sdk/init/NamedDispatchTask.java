/*
 * Background task that, when run, dispatches the captured event name and list on its callback's
 * owner engine, with the first flag false and the captured flag passed as the second.
 */
package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

final class NamedDispatchTask extends BackgroundTask {
    private DispatchCallback parent;
    private String name;
    private boolean flag;
    private List list;

    NamedDispatchTask(DispatchCallback aParent, String aName,
                                boolean aFlag, List aList) {
        parent = aParent;
        name = aName;
        flag = aFlag;
        list = aList;
    }

    @Override
    public final void execute() {
        ScriptEngine.dispatch(parent.owner, name, false, flag, list);
    }
}
