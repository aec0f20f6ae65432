// Stand-in for an obfuscated activity tracker the app names com.facebook.appevents.l_2 (no Facebook
// SDK release holds it). From its callers: o holds the current (last resumed) activity, p the last
// created one, and the app is in the foreground while d (activities started) is greater than n
// (activities stopped). An instance is the lifecycle callback that keeps these fields; the Facebook
// SDK's start-up task (com.facebook.r_2) starts it on the Application. A stop that the tracker did not
// see start is not counted, so a late start never leaves n above d.
package com.facebook.appevents;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;

public class l_2 implements Application.ActivityLifecycleCallbacks {
    /** Activities started so far. */
    public static volatile int d;
    /** Activities stopped so far. */
    public static volatile int n;
    /** The current (last resumed) activity. */
    public static volatile Reference<Activity> o;
    /** The last created activity. */
    public static volatile Reference<Activity> p;

    private static Application tracking;

    /** Registers the tracker on the application, once for each application. */
    public static synchronized void startTracking(Application application) {
        if (tracking != application) {
            tracking = application;
            application.registerActivityLifecycleCallbacks(new l_2());
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        p = new SoftReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        d++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        o = new WeakReference<>(activity);
        p = new SoftReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (n < d) {
            n++;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (o != null && o.get() == activity) {
            o = null;
        }
        if (p != null && p.get() == activity) {
            p = null;
        }
    }
}
