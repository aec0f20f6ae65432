package com.lanbelor.ads.utils;

import eventfilter.EventWhitelist;

/**
 * The shared whitelist of ad events that FirebaseEvent lets through (AdEventTracker's).
 */
public final class AdEventHelper {
    public static final EventWhitelist eventWhitelist = AdEventTracker.analyticsListener;

    private AdEventHelper() {
    }
}
