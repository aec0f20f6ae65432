// Stand-in for Meta Audience Network (com.facebook.ads): the callbacks of an ad load. Here only onError
// (no fill) is ever called.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
