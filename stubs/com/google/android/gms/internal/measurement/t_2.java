// Stand-in for Firebase Analytics: the activity lifecycle watcher that measurement registers (screen
// views) and its handling of an opening intent, under their obfuscated SDK name. It logs what it sees.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

public final class t_2 implements Application.ActivityLifecycleCallbacks {
    private final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    /** An intent that opened the app: its deep link, if any, is logged. */
    public static void a(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data != null) Log.v(zzef.TAG, "Activity created with data: " + data);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        a(activity.getIntent());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.v(zzef.TAG, "Screen view: " + activity.getClass().getName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
