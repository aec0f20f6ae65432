/*
 * Wraps an SDK InterstitialAd behind BaseInterstitialAd. The constructor creates the SDK ad from
 * the owner's IDs and attaches a listener. The loader then calls loadAd on it, and isReady, showAd
 * and destroy pass straight through to the SDK object.
 */
package app.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.gson.internal.d_2;
import com.lanbelor.ads.avazusdk.interstitial.InterstitialAd;
import com.lanbelor.ads.utils.AdLogger;

import app.base.BaseInterstitialAd;
import adcontroller.AdController;

public final class AvazuInterstitialAd extends BaseInterstitialAd {
    public InterstitialAd avazuAd;

    /**
     * The SDK ad is built from platformAppId and sdkPlacementId, which are read from the base
     * class after super has run; the log line prints all four IDs.
     */
    public AvazuInterstitialAd(AdController ownerController) {
        super(ownerController);
        String appId = platformAppId;
        String adUnitId = platformAdUnitId;
        String sdkAppId = this.sdkAppId;
        String sdkPlacementId = this.sdkPlacementId;
        AdLogger.d("AvazuInterstitialAd：initAd==>LumenAppId " + appId + " LumenAdUnitId " + adUnitId + " SdkAppId " + sdkAppId + " SdkPlacementId " + sdkPlacementId);
        Context context = getContext();
        String placementId = sdkPlacementId;
        avazuAd = new InterstitialAd(context, appId, placementId);
        avazuAd.setAdListener(new d_2(this));
    }

    /**
     * Destroys the SDK object first, then runs the base class's onDestroyed.
     */
    @Override
    public final void destroy() {
        AdLogger.d("AvazuInterstitialAd：destroy");
        avazuAd.destroy();
        onDestroyed();
    }

    @Override
    public final boolean isReady() {
        return avazuAd.isLoaded();
    }

    @Override
    public final void showAd(Activity activity) {
        avazuAd.show();
    }
}
