/*
 * Lifecycle callbacks that feed ActivityTracker's static state. Created activities join its list,
 * destroyed ones leave it, and currentActivity is set on resume and cleared on pause or destroy of
 * that same activity.
 */
package com.lanbelor.ads.utils;

import android.app.Activity;
import android.os.Bundle;

/**
 * Keeps ActivityTracker up to date.
 */
public final class ActivityListener extends q_2 {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The contains check keeps an activity from being listed twice if its creation is reported
        // again.
        if (!ActivityTracker.activities.contains(activity)) {
            ActivityTracker.activities.add(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityTracker.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (ActivityTracker.currentActivity == activity) {
            ActivityTracker.currentActivity = null;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityTracker.activities.remove(activity);
        if (ActivityTracker.currentActivity == activity) {
            ActivityTracker.currentActivity = null;
        }
    }
}
