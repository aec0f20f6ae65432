/*
 * Rewarded ad unit built on AppLovin's incentivized interstitial. The constructor creates the
 * interstitial for the unit's context along with its listener objects. isReady asks the SDK
 * whether an ad can be shown, and showAd passes the listeners to the SDK's show call.
 * VideoPlaybackListener turns the start of playback and a completed video into shown and reward
 * callbacks.
 */
package app.rewarded;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;

import app.adapter.AdLoadListenerAdapter;
import app.ads.applovin.ActionListener;
import app.ads.applovin.AdDisplayTracker;
import adcontroller.AdController;
import adunit.AdUnit;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAd extends AdUnit {
    public final AppLovinIncentivizedInterstitial incentivizedInterstitial;
    public final AdLoadListenerAdapter dismissListener;
    public final VideoPlaybackListener videoListener;
    public final AdDisplayTracker rewardListener;
    public final ActionListener displayListener;

    public RewardedAd(AdController controller) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "ownerController");
        // One interstitial is created for each unit, and this constructor starts no load.
        this.incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(this.getContext());
        this.dismissListener = new AdLoadListenerAdapter(this, 3);
        this.videoListener = new VideoPlaybackListener(this);
        this.rewardListener = new AdDisplayTracker(this, 2);
        this.displayListener = new ActionListener(this, 2);
    }

    /**
     * Readiness comes only from the SDK; no flag in this class tracks it.
     */
    @Override
    public final boolean isReady() {
        return this.incentivizedInterstitial.isAdReadyToDisplay();
    }

    @Override
    public final void showAd(Activity activity) {
        // activity goes through Intrinsics.checkNotNullParameter, but the show call below uses getContext().
        Intrinsics.checkNotNullParameter(activity, "activity");
        // No reward listener is passed to the interstitial.
        this.incentivizedInterstitial.show(this.getContext(), null, this.videoListener, this.rewardListener, this.displayListener);
    }
}
