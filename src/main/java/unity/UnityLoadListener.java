/*
 * Reports a Unity interstitial's load outcome to the ad's callbacks once, marking the ad ready
 * only on success.
 */
package unity;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import aderror.AdErrorEvent;

/** Takes a Unity interstitial's load result into its UnityInterstitialAd; only the first counts. */
public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final UnityInterstitialAd ad;

    public UnityLoadListener(UnityInterstitialAd ad) {
        this.ad = ad;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // Unity may call back more than once; the loaded flag makes any later call return early.
        if (ad.loaded) {
            return;
        }
        ad.loaded = true;
        ad.ready = true;
        ad.callbacks.onLoaded(ad);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        if (ad.loaded) {
            return;
        }
        // Marked loaded but not ready, so isReady stays false after a failure.
        ad.loaded = true;
        ad.callbacks.onLoadFailed(ad, AdErrorEvent.create(ad, placementId + " " + error + " " + message));
    }
}
