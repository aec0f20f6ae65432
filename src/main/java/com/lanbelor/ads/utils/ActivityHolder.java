/*
 * Holds the resumed activity in a static field. A resume stores it, and a pause or destroy of that
 * same activity clears it.
 */
package com.lanbelor.ads.utils;

import android.app.Activity;

/**
 * The resumed activity, for showing consent forms. Registered once on the Application.
 */
public final class ActivityHolder extends q_2 {
    public static final ActivityHolder INSTANCE = new ActivityHolder();
    public static boolean registered;
    public static Activity currentActivity;

    private ActivityHolder() {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check keeps a late pause of an older activity from clearing a newer resumed
        // one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
