/*
 * Turns Audience Network interstitial events into this app's ad callbacks for one
 * FacebookInterstitialAd. Load success and load error share the ad's loaded flag, so whichever
 * arrives first is reported through callbacks and later load events are dropped. Clicks,
 * impressions and dismissal go to displayTracker. Clicks, loads and impressions also go to the
 * optional tracker when it is non-null.
 */
package app.ads.facebook2;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import ads.bidding.BiddingAnalytics;

import app.ads.core.AdCallbacks;

import aderror.AdErrorEvent;

import impression.AdImpressionLogger;

public final class FacebookAdListener implements InterstitialAdListener {
    public final FacebookInterstitialAd interstitial;

    public FacebookAdListener(FacebookInterstitialAd interstitialAd) {
        this.interstitial = interstitialAd;
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
        FacebookInterstitialAd facebookInterstitialAd = this.interstitial;
        facebookInterstitialAd.displayTracker.onClicked(facebookInterstitialAd);
        if (facebookInterstitialAd.tracker != null) {
            facebookInterstitialAd.tracker.onAdClicked(facebookInterstitialAd);
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        FacebookInterstitialAd facebookInterstitialAd = this.interstitial;
        // loaded blocks a second onLoaded, and also an onLoaded that arrives after onError for the
        // same ad.
        if (!facebookInterstitialAd.loaded) {
            facebookInterstitialAd.loaded = true;
            AdCallbacks adCallbacks = facebookInterstitialAd.callbacks;
            adCallbacks.onLoaded(facebookInterstitialAd);
            if (facebookInterstitialAd.tracker != null) {
                facebookInterstitialAd.tracker.onAdLoaded(facebookInterstitialAd);
            }
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        FacebookInterstitialAd facebookInterstitialAd = this.interstitial;
        // Sets loaded as well, so an ad already reported as failed is never later reported as
        // loaded. The SDK's error code and message are carried into the AdErrorEvent.
        if (!facebookInterstitialAd.loaded) {
            facebookInterstitialAd.loaded = true;
            AdCallbacks adCallbacks = facebookInterstitialAd.callbacks;
            int errorCode = adError.getErrorCode();
            String errorMessage = adError.getErrorMessage();
            adCallbacks.onFailed(facebookInterstitialAd, new AdErrorEvent(facebookInterstitialAd, errorCode, errorMessage));
        }
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDismissed(Ad ad) {
        FacebookInterstitialAd facebookInterstitialAd = this.interstitial;
        facebookInterstitialAd.displayTracker.onHidden(facebookInterstitialAd);
    }

    /**
     * Nothing is forwarded here; display is signalled from onLoggingImpression instead.
     */
    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
        FacebookInterstitialAd facebookInterstitialAd = this.interstitial;
        facebookInterstitialAd.displayTracker.onDisplayed(facebookInterstitialAd);
        if (facebookInterstitialAd.tracker != null) {
            facebookInterstitialAd.tracker.onAdImpression(facebookInterstitialAd);
        }
        // After the tracker calls, every impression callback is logged and marked as a shown bid.
        AdImpressionLogger.logger.logImpression(facebookInterstitialAd);
        BiddingAnalytics.trackBidShown(facebookInterstitialAd);
    }
}
