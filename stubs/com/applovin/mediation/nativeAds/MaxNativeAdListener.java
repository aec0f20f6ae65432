// Stand-in for the AppLovin SDK and MAX mediation (com.applovin), written from the app's calls (the
// release on Maven Central lacks members the app calls, such as the old MAX rewarded callbacks). No ad
// network is reached: initialisation succeeds at once, and a load reports no fill.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public abstract class MaxNativeAdListener {
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
    }

    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
    }

    public void onNativeAdClicked(MaxAd ad) {
    }
}
