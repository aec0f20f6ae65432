package com.lanbelor.ads.utils;

/**
 * Set once the consent state has been read for ad requests.
 */
public final class PrivacyState {
    public static volatile boolean initialized;

    private PrivacyState() {
    }
}
