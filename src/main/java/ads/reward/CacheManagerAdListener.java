/*
 * Reacts to cached-ad events for one unit id on behalf of RewardAdCacheManager. q and s record
 * whether the load succeeded. s and v also remove the unit's cache from the manager, so a later
 * cacheAd call builds a fresh one.
 */
package ads.reward;

import adunit.AdUnit;
import app.analytics.TrackHelper;
import com.facebook.q_2;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheManagerAdListener extends com.bumptech.glide.e {
    public final RewardAdCacheManager manager;
    public final String unitId;

    public CacheManagerAdListener(String unitId, RewardAdCacheManager manager) {
        super();
        this.unitId = unitId;
        this.manager = manager;
    }

    @Override
    public final void q(AdUnit adUnit) {
        String unitId = this.unitId;
        q_2.f("RewardAdCacheManager", "ad cached onAdLoaded: " + unitId);
        ConcurrentHashMap concurrentHashMap = TrackHelper.userProperties;
        TrackHelper.trackEventPairs("cache_ad_not_used_loading_done", "unitid", unitId, "success", String.valueOf(true).toUpperCase(Locale.ROOT));
    }

    @Override
    public final void s(String str) {
        String unitId = this.unitId;
        q_2.f("RewardAdCacheManager", "ad cached onError: " + unitId + ", error: " + str);
        ConcurrentHashMap concurrentHashMap = TrackHelper.userProperties;
        TrackHelper.trackEventPairs("cache_ad_not_used_loading_done", "unitid", unitId, "success", String.valueOf(false).toUpperCase(Locale.ROOT));
        // removeAd closes the failed cache and cancels its pending handler work before dropping it
        // from the map.
        this.manager.removeAd(unitId);
    }

    @Override
    public final void t(AdUnit adUnit) {
        q_2.f("RewardAdCacheManager", "ad cached onVideoStarted: " + this.unitId);
    }

    @Override
    public final void v(AdUnit adUnit) {
        String unitId = this.unitId;
        q_2.f("RewardAdCacheManager", "ad cached onVideoStarted: " + unitId);
        // Once this event arrives the cached ad counts as used, so its cache is removed rather
        // than offered again.
        this.manager.removeAd(unitId);
    }
}
