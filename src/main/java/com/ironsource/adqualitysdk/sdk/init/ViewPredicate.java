/*
 * A test on an Android View; matches tells whether it qualifies.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.view.View;

interface ViewPredicate {
    boolean matches(View view);
}
