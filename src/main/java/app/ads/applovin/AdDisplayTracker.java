package app.ads.applovin;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import core.AdController;

/**
 * Forwards AppLovin display events to the controller's own displayTracker. Types 0 and 1 are
 * interstitials; any other type is the rewarded path.
 */
public final class AdDisplayTracker implements AppLovinAdDisplayListener {
    public final int type;
    public final AdController interstitial;

    public AdDisplayTracker(AdController interstitialAd, int i4) {
        this.type = i4;
        this.interstitial = interstitialAd;
    }

    @Override // com.applovin.sdk.AppLovinAdDisplayListener
    public final void adDisplayed(AppLovinAd appLovinAd) {
        switch (this.type) {
            case 0:
                AdController adController = this.interstitial;
                adController.displayTracker.onDisplayed(adController);
                return;
            case 1:
                AdController adController2 = this.interstitial;
                adController2.displayTracker.onDisplayed(adController2);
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
                AdController adController = this.interstitial;
                adController.displayTracker.onHidden(adController);
                return;
            case 1:
                AdController adController2 = this.interstitial;
                adController2.displayTracker.onHidden(adController2);
                return;
            default:
                AdController adController3 = this.interstitial;
                // On this path onRewarded fires on every hide, and always before onHidden.
                adController3.displayTracker.onRewarded(adController3);
                adController3.displayTracker.onHidden(adController3);
                return;
        }
    }
}
