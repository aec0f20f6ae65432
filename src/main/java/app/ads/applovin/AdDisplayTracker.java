package app.ads.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import adcore.BaseAd;

/**
 * Forwards AppLovin display events to the ad's own interactionListener. Types 0 and 1 are
 * interstitials; any other type is the rewarded path.
 */
public final class AdDisplayTracker implements AppLovinAdDisplayListener {
    public final int type;
    public final BaseAd interstitial;

    public AdDisplayTracker(BaseAd interstitialAd, int i4) {
        this.type = i4;
        this.interstitial = interstitialAd;
    }

    @Override // com.applovin.sdk.AppLovinAdDisplayListener
    public final void adDisplayed(AppLovinAd appLovinAd) {
        switch (this.type) {
            case 0:
                BaseAd adController = this.interstitial;
                adController.interactionListener.onAdShown(adController);
                return;
            case 1:
                BaseAd adController2 = this.interstitial;
                adController2.interactionListener.onAdShown(adController2);
                return;
            // On the rewarded path, displayed events are not forwarded.
            default:
                return;
        }
    }

    @Override // com.applovin.sdk.AppLovinAdDisplayListener
    public final void adHidden(AppLovinAd appLovinAd) {
        switch (this.type) {
            case 0:
                BaseAd adController = this.interstitial;
                adController.interactionListener.onAdClosed(adController);
                return;
            case 1:
                BaseAd adController2 = this.interstitial;
                adController2.interactionListener.onAdClosed(adController2);
                return;
            default:
                BaseAd adController3 = this.interstitial;
                // On this path the reward comes from VideoPlaybackListener, only for a video watched to the end.
                adController3.interactionListener.onAdClosed(adController3);
                return;
        }
    }
}
