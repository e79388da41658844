// Stand-in for Unity's com.unity3d.player.UnityPlayer (outside SDK, not served by any registry): holds the current activity it is given.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {

    public static Activity currentActivity;
}
