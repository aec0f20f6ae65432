package com.lanbelor.ads.utils;

import android.app.Activity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live activities in creation order and the resumed one, kept by ActivityListener.
 */
public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    public static final CopyOnWriteArrayList<Activity> activities = new CopyOnWriteArrayList<>();
    public static volatile Activity currentActivity;

    public boolean registered;

    private ActivityTracker() {
    }
}
