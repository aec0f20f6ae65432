/*
 * Copies a freshly loaded AdMob native ad's headline, body, first image URI, icon URI and
 * call-to-action into the owning AdmobNativeAd and clears its loading flag. On the first load it
 * stores the ad data and reports success once; on a later load it re-renders only if the owner is
 * attached. It also forwards paid events to AdMobUtils.reportAdValue for the same owner.
 */
package app.ads3;

import app.ads.admob.AdMobUtils;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lanbelor.ads.utils.AdLogger;

public final class AdLoadedListener implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {
    public final AdmobNativeAd owner;

    public AdLoadedListener(AdmobNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdmobNativeAd adm = owner;
        adm.advertiserName = nativeAd.getHeadline();
        adm.bodyText = nativeAd.getBody();
        if (nativeAd.getImages() != null && nativeAd.getImages().size() > 0 && nativeAd.getImages().get(0) != null
                && nativeAd.getImages().get(0).getUri() != null) {
            adm.coverUrl = nativeAd.getImages().get(0).getUri().toString();
        }
        if (!(nativeAd.getIcon() == null || nativeAd.getIcon().getUri() == null)) {
            adm.iconUrl = nativeAd.getIcon().getUri().toString();
        }
        adm.callToAction = nativeAd.getCallToAction();
        adm.loading = false;
        // A null nativeAdData means this is the first load. Later loads are refreshes, and they
        // are re-rendered and prepared only while attached.
        if (adm.nativeAdData == null) {
            adm.nativeAdData = new NativeAdData(nativeAd);
            // The reported flag makes the loaded callbacks fire at most once per owner. loadAd's
            // failure path checks the same flag.
            if (!adm.reported) {
                adm.reported = true;
                adm.callbacks.onAdLoaded(adm);
                if (adm.tracker != null) {
                    adm.tracker.onAdLoaded(adm);
                }
            }
        } else if (adm.attached) {
            adm.nativeAdData = new NativeAdData(nativeAd);
            AdLogger.info("Admob advanced：onRefresh");
            adm.renderView(adm.adView);
            adm.prepare(adm.adView, null);
        }
        // Each loaded ad gets a new listener bound to the same owner, so its revenue events reach
        // reportAdValue.
        nativeAd.setOnPaidEventListener(new AdLoadedListener(adm));
    }

    @Override
    public final void onPaidEvent(final AdValue value) {
        AdMobUtils.reportAdValue(owner, value);
    }
}
