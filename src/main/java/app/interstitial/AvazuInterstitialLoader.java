/*
 * Starts an interstitial load. Without a placement ID it reports failure to loadListener at once;
 * otherwise it builds an AvazuInterstitialAd tied to this loader and tells its SDK object to load.
 */
package app.interstitial;

import android.text.TextUtils;

import com.lanbelor.ads.utils.AdLogger;

import app.base.BaseInterstitialLoader;
import aderror.AdErrorEvent;

public final class AvazuInterstitialLoader extends BaseInterstitialLoader {
    @Override
    public final void loadAd() {
        if (TextUtils.isEmpty(sdkPlacementId)) {
            AdLogger.e("avazu placementId is null");
            loadListener.onLoadFailure(this, AdErrorEvent.create(this, "placementId is null"));
            return;
        }
        // The ad is not kept in a field; after this method returns it is reachable only through
        // the listener its constructor attached.
        AvazuInterstitialAd ad = new AvazuInterstitialAd(this);
        AdLogger.d("AvazuInterstitialAd：loadAd");
        ad.avazuAd.loadAd();
    }

    protected AvazuInterstitialLoader() {
        super(null, null);
    }
}
