package com.ironsource.adqualitysdk.sdk.init;

import java.util.List;

// A script expression evaluated with arguments by a ScriptEngine.
interface Expression {
    Result evaluate(ScriptContext context, ScriptEngine engine, List<Object> arguments);
}
