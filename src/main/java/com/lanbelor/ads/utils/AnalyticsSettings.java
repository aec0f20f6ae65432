package com.lanbelor.ads.utils;

import eventfilter.EventWhitelist;

/**
 * The shared whitelist of ad events that FirebaseEvent lets through (AdEventTracker's).
 */
public final class AnalyticsSettings {
    public static final EventWhitelist analyticsListener = AdEventTracker.analyticsListener;

    private AnalyticsSettings() {
    }
}
