/*
 * Main setup step. It reads the config source and package name from AppInfo and saves the
 * lowercased name to storage. It then hands both names and the config source to SdkInitializer$6$1
 * on a background thread.
 */
package com.ironsource.adqualitysdk.sdk.init;

import android.content.Context;

final class SdkInitializer$6 extends Task {
    final SdkInitializer owner;
    final Context context;
    final Runnable runnable;

    SdkInitializer$6(SdkInitializer owner, Context context, Runnable runnable) {
        this.owner = owner;
        this.context = context;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        ConfigSource configSource = AppInfo.getConfigSource();
        String packageName = AppInfo.getPackageName();
        String lowerCase = packageName.toLowerCase();
        SdkInitializer.getStorage(this.owner).save(lowerCase);
        ThreadUtils.postToBackground(new SdkInitializer$6$1(this, lowerCase, packageName, configSource));
    }
}
