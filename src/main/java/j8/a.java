package j8;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import aderror.AdErrorEvent;
import app.ads.AdController;

/**
 * An AdMob full-screen ad's show events handed on to the ad's controller: shown, impression (also
 * to its tracker), click, failed show and dismissal. kind 1: the app-open ad (AppOpenAdHolder).
 */
public final class a extends FullScreenContentCallback {
    public final AdController ad;
    public final int kind;

    public a(AdController ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        ad.interactionListener.onAdShown(ad);
    }

    @Override
    public void onAdImpression() {
        if (ad.adTrackListener != null) {
            ad.adTrackListener.onAdImpression(ad);
        }
    }

    @Override
    public void onAdClicked() {
        if (ad.adTrackListener != null) {
            ad.adTrackListener.onAdClicked(ad);
        }
        ad.interactionListener.onAdClicked(ad);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        ad.interactionListener.onAdShowFailed(ad, new AdErrorEvent(ad, adError.getCode(), adError.getMessage()));
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        ad.interactionListener.onAdClosed(ad);
    }
}
