/*
 * Tests a View by evaluating a stored Expression in the owner engine's context, with the View as
 * the only argument, and reporting whether the result is true.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.view.View;

import java.util.Collections;

final class ViewCheck implements ViewPredicate {
    private ScriptEngine owner;
    private Expression check;

    ViewCheck(ScriptEngine aOwner, Expression aCheck) {
        owner = aOwner;
        check = aCheck;
    }

    @Override
    public final boolean matches(View aSecondaryController) {
        return check.evaluate(ScriptEngine.getContext(owner),
                owner,
                Collections.singletonList(aSecondaryController)).isTrue();
    }
}
