// Stand-in for the Google Mobile Ads (AdMob) SDK, com.google.android.gms:play-services-ads (served only by
// Google's Maven). Events of a banner or native ad; every method does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
