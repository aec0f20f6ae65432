/*
 * Starts an ad load whose route depends on which constructor built the loader and on the
 * placement's ad type id. The AdContextImpl constructor sets mode 0. That mode checks the
 * placement id, hands ad type ids 1, 2 and 4 to native, banner and rewarded wrappers, and sends id
 * 3 to either an app-open or an interstitial load through the Google Mobile Ads SDK. Any other
 * mode checks activity, app id and placement id, and loads only ad type 3 through Unity Ads. Each
 * rejected request is reported to loadListener.onAdLoadFailed with an AdErrorEvent instead of
 * being thrown.
 */
package app.ads.admob;

import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lanbelor.ads.utils.AdLogger;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;

import aderror.AdErrorEvent;
import adextras.AdMobExtras;
import adcontext.AdContext;
import admanager.AdContextImpl;
import ads.analytics.CoroutineLauncher;
import adstyle.AdStyles;
import app.ads.listener.AdmobBannerAd;
import app.ads3.AdmobNativeAd;
import app.openad.AppOpenAdHolder;
import adloader.BaseAdLoader;
import interstitial.AdMobInterstitialAd;
import interstitial.InterstitialLoadListener;
import adconfig.AdConfig;
import com.lanbelor.ads.excetion.AdException;
import rewarded.AdMobRewardedAd;
import unity.UnityInterstitialAd;
import unity.UnityLoadListener;

public class AdMobAdLoader extends BaseAdLoader {

    /**
     * Fixed at construction: 0 from the AdContextImpl constructor and 1 from the AdContext one.
     * loadAd treats every value other than 0 as the Unity Ads branch.
     */
    public final int mode;

    public AdMobAdLoader(AdContext adManager, AdConfig config) throws AdException {
        super(adManager, config);
        mode = 1;
    }

    public AdMobAdLoader(AdContextImpl adContext, AdConfig config) throws AdException {
        super(adContext, config);
        mode = 0;
    }

    @Override
    public final void loadAd() {
        // Both branches reject a null or empty placement id before any ad object is created.
        String placementId = this.placementId;
        switch (mode) {
            case 0: {
                if (TextUtils.isEmpty(placementId)) {
                    AdLogger.error(String.format("%s %s placementId is null.", AdStyles.getName(adStyle), CoroutineLauncher.getAdTypeName(adType)));
                    loadListener.onAdLoadFailed(this, AdErrorEvent.create(this, "placementId is null"));
                    // break leaves the outer switch, so no ad type is dispatched after the failure
                    // is reported.
                    break;
                }
                int adTypeId = placementConfig.adTypeId;
                switch (adTypeId) {
                    case 1: {
                        new AdmobNativeAd(this).loadAd();
                        break;
                    }

                    case 2: {
                        new AdmobBannerAd(this, 0).loadAd();
                        break;
                    }

                    case 3: {
                        // A null extras, or one with appOpen false, falls through to the
                        // interstitial path. An extras object of another class makes this cast
                        // throw ClassCastException.
                        AdMobExtras extras = (AdMobExtras) placementConfig.extras;

                        if (extras != null && extras.appOpen) {
                            AppOpenAdHolder holder = new AppOpenAdHolder(this);
                            AdLogger.debug("AdMobOpenAdloadAd");
                            final AdRequest buildAdRequest = AdMobUtils.buildAdRequest((AdMobExtras) holder.placementConfig.extras);
                            // The listeners fire in a fixed order around the SDK call:
                            // loadStartListener before AppOpenAd.load and loadRequestedListener
                            // right after it returns. The load result arrives later through
                            // holder.loadCallback.
                            holder.loadStartListener.dispatch(holder);
                            AppOpenAd.load(holder.getContext(), holder.getLoadPlacementId(), buildAdRequest, 1, holder.loadCallback);
                            holder.loadRequestedListener.dispatch(holder);
                        } else {
                            AdMobInterstitialAd interstitialAd = new AdMobInterstitialAd(this);
                            AdLogger.debug("AdmobInterstitialAd：loadAd");
                            // The request extras are read again from the wrapper's own
                            // placementConfig, so content URLs are applied as
                            // AdMobUtils.buildAdRequest decides.
                            final AdRequest buildAdRequest = AdMobUtils.buildAdRequest((AdMobExtras) interstitialAd.placementConfig.extras);
                            interstitialAd.loadStartListener.dispatch(interstitialAd);
                            // Uses the same start and requested ordering as the app-open path. The
                            // result goes to an InterstitialLoadListener bound to this wrapper.
                            InterstitialAd.load(interstitialAd.getContext(), interstitialAd.getLoadPlacementId(), buildAdRequest, new InterstitialLoadListener(interstitialAd, 0));
                            interstitialAd.loadRequestedListener.dispatch(interstitialAd);
                        }
                        break;
                    }

                    case 4: {
                        new AdMobRewardedAd(this, 0).loadAd();
                        break;
                    }

                    default: {
                        // Unknown ids are reported, not thrown. For adTypeId 7 the message reads
                        // "Don't support AdTypeId:7.".
                        loadListener.onAdLoadFailed(this, AdErrorEvent.create(this, String.format("Don't support AdTypeId:%d.", adTypeId)));
                    }
                }
                break;
            }

            default: {
                // The checks run in the order activity, appId, placementId, and only the first one
                // that fails is reported.
                if (getActivity() == null) {
                    loadListener.onAdLoadFailed(this, AdErrorEvent.create(this, "activity is null"));
                    break;
                }
                if (TextUtils.isEmpty(appId)) {
                    AdLogger.error(AdStyles.getName(adStyle) + " " + CoroutineLauncher.getAdTypeName(adType) + " appId is null.");
                    loadListener.onAdLoadFailed(this, AdErrorEvent.create(this, "appId is null"));
                    break;
                }
                if (TextUtils.isEmpty(placementId)) {
                    AdLogger.error(AdStyles.getName(adStyle) + " " + CoroutineLauncher.getAdTypeName(adType) + " placementId is null.");
                    loadListener.onAdLoadFailed(this, AdErrorEvent.create(this, "placementId is null"));
                    break;
                }
                // Only ad type 3 has a Unity Ads route; every other id fails with its number in
                // the message.
                if (placementConfig.adTypeId == 3) {
                    UnityInterstitialAd unityAd = new UnityInterstitialAd(this);
                    AdLogger.debug("UnityInterstitialAdloadAd");
                    // Only loadStartListener is dispatched here. The result is delivered to the
                    // UnityLoadListener that wraps this ad.
                    unityAd.loadStartListener.dispatch(unityAd);
                    final UnityAdsLoadOptions loadOptions = new UnityAdsLoadOptions();
                    final UnityLoadListener listener = new UnityLoadListener(unityAd);
                    // The placement id given to Unity Ads is read from the wrapper, not from the
                    // local copy checked above. Default load options are used.
                    UnityAds.load(unityAd.placementId, loadOptions, listener);
                } else {
                    loadListener.onAdLoadFailed(this, AdErrorEvent.create(this, "Don't support AdTypeId:" + placementConfig.adTypeId + "."));
                }
                break;
            }
        }
    }

}
