/*
 * Receives the ad events for one InterstitialAdCache and keeps that cache's state in step with
 * them before passing each event on. Each event goes first to the cache's optional listener and
 * then to its required callback, which is dereferenced without a null check, so callback must
 * never be null. A successful load or a final failure clears loading and, when retries had run,
 * records a cache_ad_retry_result event. A close or a final failure marks the cache closed and
 * drops both the loaded ad and its loader. An error can instead schedule a delayed retry on the
 * cache's main-looper handler, and then nothing is passed on yet.
 */
package app.ads2;

import com.facebook.q_2;

import adcontroller.AdController;
import adcore.AdListener;
import app.analytics.TrackHelper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class AdCacheListener implements AdListener {

    /**
     * Shared with its owner: every handler here reads and writes the owner's public fields
     * directly.
     */
    public final InterstitialAdCache cache;

    public AdCacheListener(InterstitialAdCache cache) {
        this.cache = cache;
    }

    @Override
    public final void onAdClose(AdController adManager) {
        String tag = this.cache.logTag;
        q_2.f(tag, "onAdClose unitid: " + this.cache.adUnitId);
        AdListener listener = this.cache.listener;
        if (listener != null) {
            listener.onAdClose(adManager);
        }
        this.cache.callback.onAdClose(adManager);
        // Setting closed and clearing loadedAd and adManager makes isAvailable false, and lets
        // InterstitialCacheAdManager.cacheAd replace this entry on the next request.
        this.cache.closed = true;
        InterstitialAdCache interstitialAdCache = this.cache;
        interstitialAdCache.loadedAd = null;
        interstitialAdCache.adManager = null;
    }

    @Override
    public final void onAdRequest(AdController adManager) {
        q_2.f(this.cache.logTag, "onAdRequest unitid: " + this.cache.adUnitId);
        AdListener listener = this.cache.listener;
        if (listener != null) {
            listener.onAdRequest(adManager);
        }
        this.cache.callback.onAdRequest(adManager);
    }

    @Override
    public final void onLoggingImpression(AdController adManager) {
        q_2.f(this.cache.logTag, "onLoggingImpression unitid: " + this.cache.adUnitId);
        // The impressed flag alone makes isAvailable false, so a shown ad is not offered again
        // even before it closes.
        this.cache.impressed = true;
        AdListener listener = this.cache.listener;
        if (listener != null) {
            listener.onLoggingImpression(adManager);
        }
        this.cache.callback.onLoggingImpression(adManager);
    }

    @Override
    public final void onAdLoaded(AdController adManager) {
        String tag = this.cache.logTag;
        String unitId = this.cache.adUnitId;
        StringBuilder sb = new StringBuilder();
        sb.append("onAdLoaded unitid: ");
        sb.append(unitId);
        q_2.f(tag, sb.toString());
        InterstitialAdCache interstitialAdCache = this.cache;
        // A retryCount above zero means this load followed at least one scheduled retry, so the
        // event records the attempt count, for example retry 2 with success TRUE.
        if (interstitialAdCache.retryCount > 0) {
            String[] params = new String[6];
            params[0] = "unitid";
            params[1] = interstitialAdCache.adUnitId;
            params[2] = "retry";
            params[3] = String.valueOf(interstitialAdCache.retryCount);
            params[4] = "success";
            params[5] = String.valueOf(true).toUpperCase(Locale.ROOT);
            TrackHelper.logEvent("cache_ad_retry_result", params);
        }
        InterstitialAdCache interstitialAdCache2 = this.cache;
        // Resetting retryCount to zero gives a later error the full retry budget again, and
        // loadTime starts the age window that isAvailable checks.
        interstitialAdCache2.loading = false;
        interstitialAdCache2.retryCount = 0;
        interstitialAdCache2.loadedAd = adManager;
        interstitialAdCache2.loadTime = System.currentTimeMillis();
        AdListener listener = this.cache.listener;
        // The usage event is sent only when a listener is attached at the moment the load
        // finishes.
        if (listener != null) {
            listener.onAdLoaded(adManager);
            String[] params = new String[4];
            params[0] = "unitid";
            params[1] = this.cache.adUnitId;
            params[2] = "success";
            params[3] = String.valueOf(true).toUpperCase(Locale.ROOT);
            TrackHelper.logEvent("cache_ad_used_loading_done", params);
        }
        this.cache.callback.onAdLoaded(adManager);
    }

    @Override
    public final void onAdClicked(AdController adManager) {
        q_2.f(this.cache.logTag, "onAdClicked unitid: " + this.cache.adUnitId);
        AdListener listener = this.cache.listener;
        if (listener != null) {
            listener.onAdClicked(adManager);
        }
        this.cache.callback.onAdClicked(adManager);
    }

    @Override
    public final void onError(String error) {
        String tag = this.cache.logTag;
        String unitId = this.cache.adUnitId;
        StringBuilder sb = new StringBuilder();
        sb.append("onError unitid: ");
        sb.append(unitId);
        q_2.f(tag, sb.toString());
        InterstitialAdCache interstitialAdCache = this.cache;
        if (interstitialAdCache.retryCount > 0) {
            String[] params = new String[6];
            params[0] = "unitid";
            params[1] = interstitialAdCache.adUnitId;
            params[2] = "retry";
            params[3] = String.valueOf(interstitialAdCache.retryCount);
            params[4] = "success";
            params[5] = String.valueOf(false).toUpperCase(Locale.ROOT);
            TrackHelper.logEvent("cache_ad_retry_result", params);
        }
        InterstitialAdCache interstitialAdCache2 = this.cache;
        interstitialAdCache2.loading = false;
        // A retry is scheduled only when the cache was built with retryOnError and fewer than
        // maxRetries (6) retries have run. With retryCount 0 the delay is 2^1 = 2 s, then 4, 8,
        // 16, 32 and 64 s, and the seventh error falls through to the final failure path.
        if (interstitialAdCache2.retryOnError) {
            int previousRetries = interstitialAdCache2.retryCount;
            if (previousRetries < interstitialAdCache2.maxRetries) {
                q_2.f(interstitialAdCache2.logTag, android.support.v4.media.a.k("start delay retryLoadAd ", unitId));
                interstitialAdCache2.retryCount++;
                // Exponential backoff: 2^retry seconds, capped by the retry limit.
                long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, Math.min((long) interstitialAdCache2.maxRetries, (long) previousRetries + 1)));
                int retryCount = interstitialAdCache2.retryCount;
                androidx.core.content.res.a retryTask = new androidx.core.content.res.a(retryCount, 6, interstitialAdCache2);
                interstitialAdCache2.handler.postDelayed(retryTask, delay);
                // Returning here keeps the error from both the listener and the callback, and the
                // cache stays open while the retry is pending.
                return;
            }
        }
        AdListener listener = this.cache.listener;
        if (listener != null) {
            listener.onError(error);
            String[] params = new String[4];
            params[0] = "unitid";
            params[1] = this.cache.adUnitId;
            params[2] = "success";
            params[3] = String.valueOf(false).toUpperCase(Locale.ROOT);
            TrackHelper.logEvent("cache_ad_used_loading_done", params);
        }
        this.cache.callback.onError(error);
        // A failed cache is closed only here, once every retry is spent or when retries are turned
        // off.
        this.cache.closed = true;
        InterstitialAdCache interstitialAdCache3 = this.cache;
        interstitialAdCache3.loadedAd = null;
        interstitialAdCache3.adManager = null;
    }
}
