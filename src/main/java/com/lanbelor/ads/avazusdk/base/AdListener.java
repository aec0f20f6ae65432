package com.lanbelor.ads.avazusdk.base;

/**
 * What an exchange SDK ad reports.
 */
public interface AdListener {
    void onAdRequest(Ad ad);

    void onAdLoadSuccess(Ad ad);

    void onAdLoadFailure(Ad ad, AdError adError);

    void onAdShow(Ad ad);

    void onAdClicked(Ad ad);

    void onAdClose(Ad ad);
}
