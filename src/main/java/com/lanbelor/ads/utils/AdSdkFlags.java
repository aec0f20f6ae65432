package com.lanbelor.ads.utils;

/**
 * When consentOverride is set, ad platforms are started without the user's consent for
 * personalised ads, whatever the consent state says.
 */
public final class AdSdkFlags {
    public static volatile boolean consentOverride;

    private AdSdkFlags() {
    }
}
