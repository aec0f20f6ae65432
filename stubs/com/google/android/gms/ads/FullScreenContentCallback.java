// Stand-in for the Google Mobile Ads (AdMob) SDK, com.google.android.gms:play-services-ads (served only by
// Google's Maven). Events of a full-screen ad; every method does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
