// Stand-in for the ironSource mediation SDK's IntegrationHelper (outside SDK, not served by any registry): records the activity it last validated.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {

    public static Activity validatedActivity;

    public static void validateIntegration(Activity activity) { validatedActivity = activity; }
}
