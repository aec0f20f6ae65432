/*
 * Validates its inputs before loading an Avazu native ad in mode 0, reporting the first failed
 * check to the load listener instead of loading. The checks run in order: placement id and ad
 * config, then ad unit id, then network availability.
 */
package app.ads.avazu;

import android.text.TextUtils;

import com.lanbelor.ads.utils.AdLogger;
import com.lanbelor.ads.utils.NetworkUtils;

import aderror.AdErrorEvent;
import app.ads.nativead.NativeLoaderBase;

public final class AvazuNativeLoader extends NativeLoaderBase {
    protected AvazuNativeLoader() {
        super(null, null);
    }

    @Override // app.ads.nativead.NativeLoaderBase
    public final void loadAd() {
        // An empty placement id wins over the other checks. For example, with both ids empty, the
        // listener receives only "placementId is null".
        if (!TextUtils.isEmpty(this.sdkPlacementId) && this.adConfig != null) {
            if (TextUtils.isEmpty(this.adUnitId)) {
                AdLogger.e("avazu adUnitId is null");
                this.loadListener.onAdLoadFailed(this, AdErrorEvent.of(this, "adUnitId is null"));
                return;
            } else if (!NetworkUtils.isNetworkAvailable(this.appContext.get(), 1)) {
                AdLogger.e("the network is unavailable");
                this.loadListener.onAdLoadFailed(this, AdErrorEvent.of(this, "the network is unavailable"));
                return;
            } else {
                // The loader passes itself as the AdController and keeps no reference to the new
                // ad.
                new AvazuNativeAd(this, 0).loadAd();
                return;
            }
        } else {
            AdLogger.e("avazu native placementId is null");
            this.loadListener.onAdLoadFailed(this, AdErrorEvent.of(this, "placementId is null"));
        }
    }
}
