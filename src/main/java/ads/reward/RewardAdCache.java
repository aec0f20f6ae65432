/*
 * Owns the load of one rewarded ad unit and the state that decides whether its ad can be shown.
 * The constructor builds an AdSession wired to a CacheAdListener and starts loading at once. When
 * retries are disabled, it also schedules the force-return and timeout steps of CacheRunnable.
 * CacheAdListener and CacheRunnable write the public fields from callbacks and runnables posted on
 * the main-thread handler. Callers read isAdAvailable and isStillLoading to decide whether to use,
 * wait for or replace the cache.
 */
package ads.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adsession.AdSession;
import adunit.AdUnit;
import app.analytics.TrackHelper;
import com.facebook.appevents.l_2;
import com.facebook.q_2;

import java.lang.ref.Reference;
import java.util.concurrent.TimeUnit;

public final class RewardAdCache {
    public final String appId;
    public final CacheAdListener adListener;
    /**
     * Stays null when no activity was available at construction, and then no load is ever started.
     */
    public AdSession adSession;
    public AdUnit loadedAd;
    public long loadedTime;
    public boolean loading;
    public final long createdTime;
    public final Handler handler;
    public final int maxRetries;
    /**
     * Optional. It is set to null by the timeout step, so later results never reach it.
     */
    public com.bumptech.glide.e externalListener;
    public final long forceReturnDelayMillis;
    public final com.bumptech.glide.e listener;
    public final String logTag;
    public final long maxAgeMillis;
    public int retryCount;
    public final boolean retryEnabled;
    public final long timeoutMillis;
    public final String unitId;
    /**
     * Set by a close, by a final load error, or by RewardAdCacheManager.removeAd. A closed cache
     * is never reused.
     */
    public boolean closed;
    public boolean timedOut;
    public boolean videoStarted;

    public RewardAdCache(String unitId, long maxAgeMillis, com.bumptech.glide.e internalListener, com.bumptech.glide.e externalListener, boolean retryEnabled) {
        super();
        this.appId = "YOUR_APP_ID";
        this.unitId = unitId;
        this.maxAgeMillis = maxAgeMillis;
        this.listener = internalListener;
        this.externalListener = externalListener;
        this.retryEnabled = retryEnabled;
        this.logTag = "RewardAdCache";
        // loading starts true and is cleared by a load result or error, or by createAdSession when
        // there is no activity.
        this.loading = true;
        this.createdTime = System.currentTimeMillis();
        // Bound to the main looper, so retries and CacheRunnable steps run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.maxRetries = 6;
        this.forceReturnDelayMillis = 15000L;
        this.timeoutMillis = 10000L;
        // adListener must exist before createAdSession, because the session is handed this
        // listener.
        this.adListener = new CacheAdListener(this);
        this.adSession = this.createAdSession();
        if (this.adSession != null) {
            this.adSession.load();
            // Only caches without retries get a force return and timeout. Retrying caches rely on
            // the retry limit in CacheAdListener.s instead.
            if (!retryEnabled) {
                this.scheduleForceReturn();
            }
        }
    }

    public final AdSession createAdSession() {
        Reference activityRef = l_2.p;
        // The activity comes from a static reference that may be unset or already cleared.
        Activity activity = activityRef != null ? ((Activity) activityRef.get()) : null;
        if (activity == null) {
            this.loading = false;
            // Without an activity, both listeners get the error synchronously, while the
            // constructor is still running.
            this.listener.s("activity is null");
            com.bumptech.glide.e external = this.externalListener;
            if (external != null) {
                external.s("activity is null");
            }

            return null;
        }

        q_2.f("RewardAdCache", "activity: " + activity);
        return new AdSession(activity, this.appId, this.unitId, this.adListener);
    }

    public final boolean isAdAvailable() {
        // An ad is usable only if present, ready, younger than maxAgeMillis, not closed and not
        // yet started. With a 30-minute maxAge, an ad loaded 31 minutes ago fails the age test.
        if (this.loadedAd != null && this.loadedAd.isReady() && System.currentTimeMillis() - this.loadedTime < this.maxAgeMillis && !this.closed) {
            return !this.videoStarted;
        }

        return false;
    }

    // a load counts as pending for at most five minutes after creation
    public final boolean isStillLoading() {
        // Past the five-minute mark this returns false even if no load result ever cleared
        // loading, so a stuck load no longer blocks replacement.
        boolean stillLoading = System.currentTimeMillis() - this.createdTime >= TimeUnit.MINUTES.toMillis(5) ? false : this.loading;
        return stillLoading;
    }

    public final void scheduleForceReturn() {
        TrackHelper.trackEventPairs("cache_ad_post_force_return", "unitid", this.unitId);
        CacheRunnable runnable = new CacheRunnable(this, 0);
        // The step runs on the main handler after forceReturnDelayMillis, and any later
        // removeCallbacksAndMessages call cancels it.
        this.handler.postDelayed(runnable, this.forceReturnDelayMillis);
    }
}
