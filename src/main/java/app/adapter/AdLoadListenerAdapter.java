package app.adapter;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import aderror.AdErrorEvent;
import adcore.BaseAd;
import app.ads.applovin.AppLovinInterstitialAd2;
import app.ads.applovin2.AppLovinInterstitialAdapter;

/**
 * Takes an AppLovin load result into its ad: type 1 an AppLovinInterstitialAd2, 2 an
 * AppLovinInterstitialAdapter (both keep the received ad), any other type an ad that AppLovin keeps
 * itself (the rewarded one). The ad's callbacks hear of the load or the failure.
 */
public final class AdLoadListenerAdapter implements AppLovinAdLoadListener {
    public final BaseAd ad;
    public final int type;

    public AdLoadListenerAdapter(BaseAd ad, int type) {
        this.ad = ad;
        this.type = type;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
        switch (type) {
            case 1:
                ((AppLovinInterstitialAd2) ad).ad = appLovinAd;
                break;
            case 2:
                ((AppLovinInterstitialAdapter) ad).ad = appLovinAd;
                break;
            default:
                break;
        }
        ad.loadCallbacks.onLoaded(ad);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        ad.loadCallbacks.onLoadFailed(ad, new AdErrorEvent(ad, errorCode, "AppLovin failed to receive ad"));
    }
}
