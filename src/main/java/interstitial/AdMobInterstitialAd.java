/*
 * Wraps a loaded AdMob interstitial so the controller can show it: readiness means interstitialAd
 * is set, and show hands the activity to AdMob. fullScreenCallback forwards AdMob's show events to
 * displayTracker or interactionListener. InterstitialLoadListener sets interstitialAd on the first
 * load result and attaches fullScreenCallback; onDestroy clears it.
 */
package interstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import aderror.AdErrorEvent;
import adcontroller.AdController;

/** An AdMob interstitial: loaded by its loader through InterstitialLoadListener, shown once. */
public final class AdMobInterstitialAd extends BaseInterstitialAd {
    public InterstitialAd interstitialAd;
    /**
     * Shown, clicked and dismissed go through displayTracker to interactionListener; a failed show
     * reports AdMob's code and message directly.
     */
    public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
            displayTracker.onDisplayed(AdMobInterstitialAd.this);
        }

        @Override
        public void onAdClicked() {
            displayTracker.onClicked(AdMobInterstitialAd.this);
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            displayTracker.onHidden(AdMobInterstitialAd.this);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            interactionListener.onAdShowFailed(AdMobInterstitialAd.this,
                    new AdErrorEvent(AdMobInterstitialAd.this, adError.getCode(), adError.getMessage()));
        }
    };

    public AdMobInterstitialAd(AdController ownerController) {
        super(ownerController);
    }

    @Override
    public boolean isReady() {
        return interstitialAd != null;
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else {
            // Without a loaded ad, show reports a failure instead of throwing.
            interactionListener.onAdShowFailed(this, AdErrorEvent.create(this, "Ad is null"));
        }
    }

    @Override
    public void onDestroy() {
        // After this isReady is false, so isAdAvailable reports false too.
        interstitialAd = null;
        cleanup();
    }
}
