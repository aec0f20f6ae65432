// Stand-in for an obfuscated base class the app names com.facebook.internal.r0_2 (no Facebook SDK
// release holds it). From its callers it is one merged base with three roles: an interstitial ad
// callback (N closed, O failed, P loaded, Q impression; BaseInterstitialAd calls them), a Firebase
// Performance configuration flag (u device-cache key, w metadata key, z remote-config key; the
// valdalor.*Flag classes override them) and a fixed type value (t). Z moves a guide pager to a page.
package com.facebook.internal;

import androidx.viewpager2.widget.ViewPager2;

public abstract class r0_2 {
    /** The ad was closed. */
    public void N() {
    }

    /** The ad failed to load or show. */
    public void O() {
    }

    /** The ad loaded. */
    public void P() {
    }

    /** The ad logged an impression. */
    public void Q() {
    }

    /** Type value; subclasses that carry one override it. */
    public int t() {
        return 0;
    }

    /** Key of the flag in the device cache, or null when the flag has none. */
    public String u() {
        return null;
    }

    /** Key of the flag in the app's manifest metadata, or null when the flag has none. */
    public String w() {
        return null;
    }

    /** Key of the flag in remote config, or null when the flag has none. */
    public String z() {
        return null;
    }

    /** Shows the given page of the pager, scrolling to it. */
    public static void Z(ViewPager2 pager, int page) {
        pager.setCurrentItem(page, true);
    }
}
