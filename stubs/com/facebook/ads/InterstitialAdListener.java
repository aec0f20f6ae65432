// Stand-in for Meta Audience Network (com.facebook.ads): the callbacks of an interstitial ad.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
