package adcore;

import adcontroller.AdController;

/**
 * Hears one interstitial unit's load and show: the request, the loaded ad, its impression, click
 * and close, or the error that ended the load.
 */
public interface AdListener {
    void onAdRequest(AdController ad);

    void onAdLoaded(AdController ad);

    void onLoggingImpression(AdController ad);

    void onAdClicked(AdController ad);

    void onAdClose(AdController ad);

    void onError(String error);
}
