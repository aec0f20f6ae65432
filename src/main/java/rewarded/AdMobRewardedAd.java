/*
 * Wraps an AdMob rewarded ad in the shared interstitial base class. loadAd signals the load start,
 * asks AdMob for an ad with the placement's request, and reports one outcome through callbacks. A
 * loaded ad gets a full-screen callback that passes shown, clicked and dismissed events to the
 * display tracker, and show failures to the interaction listener. show needs a successful load
 * first, and a granted reward goes to the interaction listener. onDestroy drops the ad before the
 * base cleanup runs.
 */
package rewarded;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lanbelor.ads.utils.AdLogger;

import aderror.AdErrorEvent;
import adcontroller.AdController;
import adextras.AdMobExtras;
import app.ads.admob.AdMobUtils;
import interstitial.BaseInterstitialAd;

/**
 * An AdMob rewarded video: loads with the placement's request, shows over an activity and tells the
 * event sink when the user earned the reward. The mode tells which loader made it (0: AdMob's).
 */
public final class AdMobRewardedAd extends BaseInterstitialAd {
    public final int mode;
    public RewardedAd rewardedAd;

    public AdMobRewardedAd(AdController ownerController, int mode) {
        super(ownerController);
        this.mode = mode;
    }

    public void loadAd() {
        AdLogger.debug("AdMobRewardedAd：loadAd");
        AdMobExtras extras = (AdMobExtras) placementConfig.extras;
        loadStartListener.dispatch(this);
        // The answer comes back asynchronously through this callback, not from the load call
        // itself.
        RewardedAd.load(getContext(), getLoadPlacementId(), AdMobUtils.buildAdRequest(extras), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                // The loaded flag makes the first answer final, so a later success or failure for
                // the same load is ignored and callbacks hear one outcome.
                if (loaded) {
                    return;
                }
                loaded = true;
                rewardedAd = ad;
                // The full-screen callback is attached before onLoaded, so every show event after
                // that point is reported.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        displayTracker.onDisplayed(AdMobRewardedAd.this);
                    }

                    @Override
                    public void onAdClicked() {
                        displayTracker.onClicked(AdMobRewardedAd.this);
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        displayTracker.onHidden(AdMobRewardedAd.this);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interactionListener.onAdShowFailed(AdMobRewardedAd.this,
                                new AdErrorEvent(AdMobRewardedAd.this, adError.getCode(), adError.getMessage()));
                    }
                });
                callbacks.onLoaded(AdMobRewardedAd.this);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (loaded) {
                    return;
                }
                loaded = true;
                callbacks.onLoadFailed(AdMobRewardedAd.this,
                        new AdErrorEvent(AdMobRewardedAd.this, loadAdError.getCode(), loadAdError.getMessage()));
            }
        });
        // Fires once the request has been handed to AdMob, not when it finishes.
        loadRequestedListener.dispatch(this);
    }

    @Override
    public boolean isReady() {
        // Ready only means an ad object is held; it stays true after a show until onDestroy clears
        // it.
        return rewardedAd != null;
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded ad, the failure goes to the interaction listener and nothing is shown.
        if (rewardedAd == null) {
            interactionListener.onAdShowFailed(this, AdErrorEvent.create(this, "Ad is null"));
            return;
        }
        // The reward item itself is dropped; only the fact that it was earned reaches the
        // interaction listener.
        rewardedAd.show(activity, reward -> interactionListener.onUserEarnedReward(AdMobRewardedAd.this));
    }

    @Override
    public void onDestroy() {
        // Clearing the reference first makes isReady false and makes any later show report a
        // failure.
        rewardedAd = null;
        cleanup();
    }
}
