package app.ads.listener;

import com.google.android.gms.ads.AdView;
import com.lanbelor.ads.utils.AdLogger;

import adcontroller.AdController;
import adextras.AdMobExtras;
import app.ads.admob.AdMobUtils;
import app.ads.base.TrackedAd;

/**
 * An AdMob banner: an adaptive AdView that loads with the placement's request; its listener
 * (SwitchingAdListener kind 0) attaches the view once it loaded. The mode tells which loader made it
 * (0: AdMob's).
 */
public final class AdmobBannerAd extends TrackedAd {
    public final int mode;
    /** The AdView being loaded. */
    public Object adInstance;
    /** Set by the first load result, so later ones are dropped. */
    public boolean callbackFired;

    public AdmobBannerAd(AdController ownerController, int mode) {
        super(ownerController);
        this.mode = mode;
    }

    public void loadAd() {
        AdLogger.debug("AdmobBannerAd：loadAd");
        AdView adView = new AdView(getContext());
        adView.setAdSize(AdMobUtils.getAdaptiveBannerSize(getContext()));
        adView.setAdUnitId(getLoadPlacementId());
        adView.setAdListener(new SwitchingAdListener(this, 0));
        adInstance = adView;
        AdMobExtras extras = (AdMobExtras) placementConfig.extras;
        loadStartListener.dispatch(this);
        adView.loadAd(AdMobUtils.buildAdRequest(extras));
        loadRequestedListener.dispatch(this);
    }

    public void attachAdView(AdView adView) {
        setAdView(adView);
    }

    @Override
    public boolean isAdAvailable() {
        return adView != null;
    }

    @Override
    public void destroy() {
        if (adInstance instanceof AdView) {
            ((AdView) adInstance).destroy();
        }
        adInstance = null;
        super.destroy();
    }
}
