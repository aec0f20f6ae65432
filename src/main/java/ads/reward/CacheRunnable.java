/*
 * Runnable posted on a RewardAdCache's handler that carries out the cache's two timed steps. Kind
 * 0 runs forceReturnDelayMillis (15 s) after scheduleForceReturn: it makes the session's loader
 * return early, then posts kind 1 after timeoutMillis (10 s). Kind 1 marks the cache timed out,
 * fails and detaches the external listener, and leaves the internal listener attached. Any
 * removeCallbacksAndMessages(null) on the handler, as done on load, error or close, cancels both
 * steps.
 */
package ads.reward;

import adrequest.AdRequest;
import adsession.AdLoader;
import adsession.AdSession;
import app.analytics.TrackHelper;
import com.facebook.q_2;

import java.util.Locale;

public final class CacheRunnable implements Runnable {

    public final RewardAdCache cache;
    public final int kind;

    public CacheRunnable(RewardAdCache rewardAdCache, int i) {
        this.kind = i;
        this.cache = rewardAdCache;
    }

    @Override
    public final void run() {
        int i = this.kind;
        RewardAdCache adCache = this.cache;
        // kind 0 forces a pending load to return, any other kind handles the load timeout
        switch (i) {
            case 0: {
                String unitId = adCache.unitId;
                q_2.f(adCache.logTag, "ad need force return " + unitId);
                TrackHelper.trackEventPairs("cache_ad_force_return", "unitid", unitId);
                AdSession adSession = adCache.adSession;
                if (adSession != null) {
                    int sessionKind = adSession.kind;
                    AdLoader loader = adSession.loader;
                    // Loaders of session kind 0 are handled inline under the loader's lock: the
                    // loader is flagged as force-returned, its request is cancelled if it has one,
                    // and its listener is told. Loaders of every other kind are left to
                    // forceReturn.
                    switch (sessionKind) {
                        case 0:
                            synchronized (loader) {
                                loader.forceReturned = true;
                                AdRequest request = loader.request;
                                if (request != null) {
                                    request.cancel();
                                }
                                loader.listener.onForceReturn();
                            }
                            break;
                        default:
                            loader.forceReturn();
                            break;
                    }
                }
                // The timeout is only armed after a force return, so with the defaults it fires 15
                // + 10 = 25 s after scheduleForceReturn unless a load or error cancels it first.
                adCache.handler.postDelayed(new CacheRunnable(adCache, 1), adCache.timeoutMillis);
                return;
            }
            default: {
                // timedOut makes CacheAdListener drop most later events and stop passing load
                // results to the external listener.
                adCache.timedOut = true;
                String unitId2 = adCache.unitId;
                TrackHelper.trackEventPairs("cache_ad_timeout", "unitid", unitId2);
                q_2.f(adCache.logTag, "ad load timeout " + unitId2);
                com.bumptech.glide.e externalListener = adCache.externalListener;
                if (externalListener != null) {
                    externalListener.s("ad load timeout");
                    TrackHelper.trackEventPairs("cache_ad_used_loading_done", "unitid", unitId2, "success", String.valueOf(false).toUpperCase(Locale.ROOT));
                }
                // Clearing the field means no later callback can reach the external listener, even
                // one that does not check timedOut.
                adCache.externalListener = null;
            }
        }
    }
}
