package app.ads.shared;

import com.lanbelor.ads.avazusdk.base.Ad;
import com.lanbelor.ads.avazusdk.base.AdError;
import com.lanbelor.ads.avazusdk.base.AdListener;

import aderror.AdErrorEvent;
import app.ads.nativead.NativeAdBase;

/**
 * Hears an exchange SDK ad for the ad it was made for; the kind tells which (28: a native ad).
 * The first load result goes to the ad's load callbacks; shows and clicks to its native tracker.
 */
public final class SharedListener implements AdListener {
    public final NativeAdBase ad;
    public final int kind;

    public SharedListener(NativeAdBase ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public void onAdRequest(Ad sdkAd) {
        ad.loadCallbacks.onRequested(ad);
    }

    @Override
    public void onAdLoadSuccess(Ad sdkAd) {
        if (!ad.resultReported) {
            ad.resultReported = true;
            ad.loadCallbacks.onLoaded(ad);
        }
    }

    @Override
    public void onAdLoadFailure(Ad sdkAd, AdError error) {
        if (!ad.resultReported) {
            ad.resultReported = true;
            ad.loadCallbacks.onLoadFailed(ad, new AdErrorEvent(ad, error.getErrorCode(), error.getErrorMessage()));
        }
    }

    @Override
    public void onAdShow(Ad sdkAd) {
        ad.nativeTracker.reportImpression(ad);
    }

    @Override
    public void onAdClicked(Ad sdkAd) {
        ad.nativeTracker.reportClick(ad);
    }

    @Override
    public void onAdClose(Ad sdkAd) {
        ad.interactionListener.onAdClosed(ad);
    }
}
