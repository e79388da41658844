package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

final class DispatchCallback implements EventCallback {
    final ScriptEngine owner;

    DispatchCallback(ScriptEngine aOwner) {
        owner = aOwner;
    }

    @Override
    public final void onEvent(String aName, List<Object> aList) {
        ScriptEngine.access$30200(owner, aName, true, false, aList);
        ScriptEngine.access$30100(owner,
                new NamedDispatchTask(this, aName, false, aList),
                false
        );
        ScriptEngine.access$30100(owner,
                new NamedDispatchTask(this, aName, true, aList),
                true
        );
    }
}
