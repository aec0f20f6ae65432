// Stand-in for the AppLovin SDK and MAX mediation (com.applovin), written from the app's calls (the
// release on Maven Central lacks members the app calls, such as the old MAX rewarded callbacks). No ad
// network is reached: initialisation succeeds at once, and a load reports no fill.
package com.applovin.mediation;

public interface MaxAd {
    /** Revenue of one impression, in dollars. */
    double getRevenue();

    /** The assets of a native ad; null for other formats (and here, where nothing loads). */
    default com.applovin.mediation.nativeAds.MaxNativeAd getNativeAd() {
        return null;
    }
}
