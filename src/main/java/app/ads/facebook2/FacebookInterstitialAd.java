/*
 * Wraps an Audience Network InterstitialAd for the app's interstitial base class. The constructor
 * resolves the SDK placement id from the inherited placementId and unitKey plus the given app key.
 * It then creates the SDK ad and prepares a load config whose listener is a FacebookAdListener for
 * this object. loadAd adds an optional bid token, reports the request and starts loading, and
 * results come back through that listener.
 */
package app.ads.facebook2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.InterstitialAd;

import com.lanbelor.ads.utils.AdLogger;

import ads.bidding.BiddingAnalytics;

import app.adtracking.AdEventTracker;
import app.adtracking.TrackableAd;

import interstitial.BaseInterstitialAd;

import adcontroller.AdController;

import placement.PlacementIds;

public final class FacebookInterstitialAd extends BaseInterstitialAd implements TrackableAd {
    public InterstitialAd interstitialAd;
    public InterstitialAd.InterstitialAdLoadConfigBuilder loadConfigBuilder;

    public FacebookInterstitialAd(AdController adLoader, String appKey) {
        super(adLoader);
        AdLogger.debug("FacebookInterstitialAd：initAd");
        Context context = getContext();
        String unitKey = this.unitKey;
        String placementId = this.placementId;
        String resolvedId = PlacementIds.resolve(placementId, appKey, unitKey);
        this.interstitialAd = new InterstitialAd(context, resolvedId);
        AdLogger.info("FacebookInterstitialAd：placementId = " + placementId);
        // The builder is kept so loadAd can add a bid token before building. The listener is
        // attached once, here.
        this.loadConfigBuilder = this.interstitialAd.buildLoadAdConfig().withAdListener(new FacebookAdListener(this));
    }

    @Override
    public final boolean isReady() {
        // Readiness is asked of the SDK ad, not tracked locally.
        return this.interstitialAd.isAdLoaded();
    }

    @Override // app.adtracking.TrackableAd
    public final AdEventTracker getTracker() {
        return this.tracker;
    }

    @Override
    public final void onDestroy() {
        // With the debug config flag set, the SDK ad is not destroyed; cleanup runs in both cases.
        if (!getConfig().debug) {
            InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
        }
        cleanup();
    }

    @Override
    public final void show(Activity activity) {
        this.interstitialAd.show();
    }

    public final void loadAd(String externalBidToken) {
        AdLogger.debug("FacebookInterstitialAd：loadAd");
        // A null or empty token is skipped, and the config is built without a bid.
        if (!TextUtils.isEmpty(externalBidToken)) {
            this.loadConfigBuilder.withBid(externalBidToken);
        }
        // callbacks and bid-win tracking are notified before the SDK request is issued; tracker is
        // notified only after it.
        this.callbacks.onRequested(this);
        BiddingAnalytics.trackBidWin(this);
        this.interstitialAd.loadAd(this.loadConfigBuilder.build());
        if (this.tracker != null) {
            this.tracker.onAdRequested(this);
        }
    }
}
