/*
 * Relays ad session callbacks for one RewardAdCache to the cache's optional external listener and
 * its internal listener, updating the cache's state on the way. Six of the eight callbacks stop at
 * once after the cache has timed out. q and s always run, because they must cancel pending handler
 * work and record the load result. s drives retries: while retries are enabled and below
 * maxRetries, it posts a delayed retry with exponential backoff; otherwise it reports the failure
 * and closes the cache. q stores the ad and its load time, which RewardAdCache.isAdAvailable
 * checks later.
 */
package ads.reward;

import adunit.AdUnit;
import app.analytics.TrackHelper;
import com.facebook.q_2;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class CacheAdListener extends com.bumptech.glide.e {
    public final RewardAdCache cache;

    public CacheAdListener(RewardAdCache cache) {
        super();
        this.cache = cache;
    }

    @Override
    public final void o(AdUnit ad) {
        RewardAdCache cache = this.cache;
        // timedOut is set by CacheRunnable's timeout branch, and that branch has already failed
        // and detached the external listener, so later events of this kind are dropped for both
        // listeners.
        if (cache.timedOut) {
            return;
        }
        String str = "onAdClicked unitid: " + cache.unitId;
        q_2.f(cache.logTag, str);
        // The external listener goes first and may be null, either because the cache was built
        // without one or because the timeout cleared it.
        com.bumptech.glide.e external = cache.externalListener;
        if (external != null) {
            external.o(ad);
        }
        cache.listener.o(ad);
    }

    @Override
    public final void p(AdUnit ad) {
        RewardAdCache cache = this.cache;
        if (cache.timedOut) {
            return;
        }
        String str = "onAdClose unitid: " + cache.unitId;
        q_2.f(cache.logTag, str);
        com.bumptech.glide.e external = cache.externalListener;
        if (external != null) {
            external.p(ad);
        }
        cache.listener.p(ad);
        // Closing the cache, dropping the ad and cancelling every pending runnable on the handler
        // makes isAdAvailable false, so the manager builds a fresh cache on the next request.
        cache.closed = true;
        cache.loadedAd = null;
        cache.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void q(AdUnit ad) {
        RewardAdCache cache = this.cache;
        // A successful load cancels any queued force-return, timeout or retry runnable so none of
        // them fires after the ad arrives.
        cache.handler.removeCallbacksAndMessages(null);
        String id = cache.unitId;
        String str = "onAdLoaded unitid: " + id;
        q_2.f(cache.logTag, str);
        // A retryCount above zero means this load came from a retry, so it is reported before the
        // count is reset below.
        int retry = cache.retryCount;
        if (retry > 0) {
            ConcurrentHashMap concurrentHashMap = TrackHelper.userProperties;
            TrackHelper.trackEventPairs("cache_ad_retry_result", "unitid", id, "retry", String.valueOf(retry), "success", String.valueOf(true).toUpperCase(Locale.ROOT));
        }
        cache.loading = false;
        cache.retryCount = 0;
        cache.loadedAd = ad;
        cache.loadedTime = System.currentTimeMillis();
        // The internal listener gets the ad even after a timeout, so the ad stays cached for a
        // later request.
        cache.listener.q(ad);
        // After a timeout the external listener has already had an error and been nulled, so the
        // ad is never delivered to it as well.
        if (!cache.timedOut) {
            com.bumptech.glide.e external = cache.externalListener;
            if (external != null) {
                external.q(ad);
                ConcurrentHashMap concurrentHashMap = TrackHelper.userProperties;
                TrackHelper.trackEventPairs("cache_ad_used_loading_done", "unitid", id, "success", String.valueOf(true).toUpperCase(Locale.ROOT));
            }
        }
    }

    @Override
    public final void r(AdUnit ad) {
        RewardAdCache cache = this.cache;
        if (cache.timedOut) {
            return;
        }
        String str = "onAdRequest unitid: " + cache.unitId;
        q_2.f(cache.logTag, str);
        com.bumptech.glide.e external = cache.externalListener;
        if (external != null) {
            external.r(ad);
        }
        cache.listener.r(ad);
    }

    @Override
    public final void s(String error) {
        RewardAdCache cache = this.cache;
        // Pending runnables are cleared before any new retry is posted, so at most one retry waits
        // at a time.
        cache.handler.removeCallbacksAndMessages(null);
        String id = cache.unitId;
        String str = "onError unitid: " + id;
        q_2.f(cache.logTag, str);
        int retry = cache.retryCount;
        if (retry > 0) {
            ConcurrentHashMap concurrentHashMap = TrackHelper.userProperties;
            TrackHelper.trackEventPairs("cache_ad_retry_result", "unitid", id, "retry", String.valueOf(retry), "success", String.valueOf(false).toUpperCase(Locale.ROOT));
        }
        cache.loading = false;
        // With maxRetries 6, the first error raises retryCount from 0 to 1 and waits 2^1 = 2 s.
        // The sixth error waits 2^6 = 64 s. The seventh error finds retryCount 6, which is not
        // below 6, and takes the final-failure branch.
        if (cache.retryEnabled && cache.retryCount < cache.maxRetries) {
            q_2.f(cache.logTag, "start delay retryLoadAd " + id);
            cache.retryCount++;
            // exponential backoff: 2^retry seconds
            long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, Math.min(cache.maxRetries, cache.retryCount)));
            cache.handler.postDelayed(new androidx.core.content.res.a(cache.retryCount, 7, cache), delay);
        } else {
            // The failure only reaches the external listener if no timeout has already reported
            // one.
            if (!cache.timedOut) {
                com.bumptech.glide.e external = cache.externalListener;
                if (external != null) {
                    external.s(error);
                    ConcurrentHashMap concurrentHashMap = TrackHelper.userProperties;
                    TrackHelper.trackEventPairs("cache_ad_used_loading_done", "unitid", id, "success", String.valueOf(false).toUpperCase(Locale.ROOT));
                }
            }
            cache.listener.s(error);
            // A final failure closes the cache the same way p does, so the manager will not reuse
            // it.
            cache.closed = true;
            cache.loadedAd = null;
            cache.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void t(AdUnit ad) {
        RewardAdCache cache = this.cache;
        if (cache.timedOut) {
            return;
        }
        String str = "onRewarded unitid: " + cache.unitId;
        q_2.f(cache.logTag, str);
        com.bumptech.glide.e external = cache.externalListener;
        if (external != null) {
            external.t(ad);
        }
        cache.listener.t(ad);
    }

    @Override
    public final void u(AdUnit ad) {
        RewardAdCache cache = this.cache;
        if (cache.timedOut) {
            return;
        }
        String str = "onVideoCompleted unitid: " + cache.unitId;
        q_2.f(cache.logTag, str);
        com.bumptech.glide.e external = cache.externalListener;
        if (external != null) {
            external.u(ad);
        }
        cache.listener.u(ad);
    }

    @Override
    public final void v(AdUnit ad) {
        RewardAdCache cache = this.cache;
        if (cache.timedOut) {
            return;
        }
        String str = "onVideoStarted unitid: " + cache.unitId;
        q_2.f(cache.logTag, str);
        // Setting videoStarted makes isAdAvailable false, so an ad whose playback has begun is
        // never offered again.
        cache.videoStarted = true;
        com.bumptech.glide.e external = cache.externalListener;
        if (external != null) {
            external.v(ad);
        }
        cache.listener.v(ad);
    }
}
