/*
 * Holds an AppLovin interstitial ad and the dialog that renders it. Readiness depends on the ad
 * alone, while showing goes through the dialog. When the dialog is missing, show reports a show
 * failure to interactionListener.
 */
package app.ads.applovin;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;

import ads.applovin2.AppLovinBidAdController;

import app.adapter.AdLoadListenerAdapter;

import aderror.AdErrorEvent;

import interstitial.BaseInterstitialAd;

public final class AppLovinInterstitialAd2 extends BaseInterstitialAd {
    /**
     * Null until assigned; isReady reads only this field.
     */
    public AppLovinAd ad;
    public AppLovinInterstitialAdDialog dialog;
    public final String placementId;
    public final AdLoadListenerAdapter displayListener;

    public AppLovinInterstitialAd2(AppLovinBidAdController controller, String placementId) {
        super(controller);
        this.placementId = placementId;
        // Built with this ad and type 1.
        this.displayListener = new AdLoadListenerAdapter(this, 1);
    }

    @Override
    public final boolean isReady() {
        // True once ad is non-null, whether or not dialog has been set.
        return this.ad != null;
    }

    @Override
    public final void show(Activity activity) {
        AppLovinInterstitialAdDialog appLovinInterstitialAdDialog = this.dialog;
        if (appLovinInterstitialAdDialog != null) {
            appLovinInterstitialAdDialog.showAndRender(this.ad);
        } else {
            // If dialog is missing, the failure goes through interactionListener instead of being
            // thrown.
            this.interactionListener.onAdShowFailed(this, AdErrorEvent.create(this, "Ad is null"));
        }
    }
}
