package androidx.core.content.res;

import ads.reward.RewardAdCache;
import app.ads2.InterstitialAdCache;
import com.facebook.q_2;

/**
 * The delayed retry of an ad cache's failed load (not an AndroidX class): kind 6 loads the
 * interstitial cache ({@link InterstitialAdCache}) again, kind 7 the rewarded cache
 * ({@link RewardAdCache}). retryCount is the attempt it makes, for the log and the event.
 */
public final class a implements Runnable {
    public final int retryCount;
    public final int kind;
    public final Object cache;

    public a(int retryCount, int kind, Object cache) {
        this.retryCount = retryCount;
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                InterstitialAdCache adCache = (InterstitialAdCache) cache;
                q_2.f(adCache.logTag, "retryLoadAd " + adCache.adUnitId + ", retry: " + retryCount);
                adCache.loading = true;
                adCache.adManager = adCache.createAdManager();
                if (adCache.adManager != null) {
                    adCache.adManager.load();
                }
                return;
            }
            default: {
                RewardAdCache adCache = (RewardAdCache) cache;
                q_2.f(adCache.logTag, "retryLoadAd " + adCache.unitId + ", retry: " + retryCount);
                adCache.loading = true;
                adCache.adSession = adCache.createAdSession();
                if (adCache.adSession != null) {
                    adCache.adSession.load();
                }
            }
        }
    }
}
