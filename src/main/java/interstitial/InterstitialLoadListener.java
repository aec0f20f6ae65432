package interstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import aderror.AdErrorEvent;

/**
 * Takes an AdMob interstitial's load result into its AdMobInterstitialAd; only the first result
 * counts. The mode tells which load it was made for (0: the loader's own load).
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final AdMobInterstitialAd ad;
    public final int mode;

    public InterstitialLoadListener(AdMobInterstitialAd ad, int mode) {
        this.ad = ad;
        this.mode = mode;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        if (ad.loaded) {
            return;
        }
        ad.loaded = true;
        interstitialAd.setFullScreenContentCallback(ad.fullScreenCallback);
        ad.interstitialAd = interstitialAd;
        ad.callbacks.onLoaded(ad);
        if (ad.adTrackListener != null) {
            ad.adTrackListener.onAdLoaded(ad);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (ad.loaded) {
            return;
        }
        ad.loaded = true;
        ad.callbacks.onLoadFailed(ad, new AdErrorEvent(ad, loadAdError.getCode(), loadAdError.getMessage()));
    }
}
