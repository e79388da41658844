// Stand-in for the ironSource Unity bridge's UnityInitializationListener (outside SDK, not served by any registry): only the callbacks this tree calls.
package com.ironsource.unity.androidbridge;

public interface UnityInitializationListener {

    void onSdkInitializationCompleted();
}
