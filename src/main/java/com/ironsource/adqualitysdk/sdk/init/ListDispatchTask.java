package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

final class ListDispatchTask extends SafeTask {
    private ScriptEngine.MainThreadDispatch parent;
    private String name;
    private List list;

    ListDispatchTask(ScriptEngine.MainThreadDispatch aParent, String aName, List aList) {
        parent = aParent;
        name = aName;
        list = aList;
    }

    @Override
    public final void execute() {
        ScriptEngine.MainThreadDispatch.dispatchOnMain(parent,
                name,
                list);
    }
}
