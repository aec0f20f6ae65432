/*
 * Loads a rewarded video ad for one unit and reports the outcome to the AdCallback stored in
 * callback. It either reuses or restarts an entry in a shared cache of preloaded ads, or requests
 * directly from the current activity. canShowAd decides whether a loaded ad may be displayed.
 * loadAd returns at once if an ad is already loaded. Both load paths deliver events to the single
 * RewardAdListener in listener, which writes loadedAd, videoStarted and destroyed back into this
 * object.
 */
package reward;

import android.app.Activity;

import ads.reward.CacheManagerAdListener;
import ads.reward.RewardAdCache;
import ads.reward.RewardAdCacheManager;
import admanager.AdManagerFactoryImpl;
import admanager.AdManagerFactory;
import admanager.RewardVideoAdManager;
import adunit.AdUnit;
import adwrapper.AdListenerWrapper;
import app.analytics.TrackHelper;
import app.util.PurchaseMapper;
import com.facebook.appevents.l_2;
import com.facebook.q_2;
import com.lanbelor.ads.AmberAdSdk;
import db.AdCallback;
import taldevio.ai.ui.aiphoto.photos.dialog.RewardAdShower;
import taldevio.ai.ui.arts.dialog.ArtUseCreditAdDialog;
import taldevio.ai.ui.arts.dialog.UnlockDrawAdDialog;
import taldevio.ai.ui.base.BaseDialog;

import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public class RewardAd {
    public final boolean useCache;
    public final String logTag;
    /**
     * Set by the listener when an ad loads while not destroyed, and cleared when the ad closes.
     */
    public AdUnit loadedAd;
    public AdCallback callback;
    public boolean videoStarted;
    /**
     * Set when the ad closes, so a load arriving afterwards is ignored. loadAd resets it before a
     * new request.
     */
    public boolean destroyed;
    public final String unitId = "YOUR_UNIT_ID";
    public final RewardAdListener listener = new RewardAdListener(this);

    public RewardAd() {
        useCache = true;
        logTag = "BaseRewardAd";
    }

    /**
     * Display requires a loaded ad, PurchaseMapper.isValid(activity), and l_2.d greater than
     * l_2.n. When no ad is loaded, the cache entry for the unit is also dropped, so the next
     * loadAd starts a fresh cache request instead of reusing it.
     */
    public final boolean canShowAd(Activity activity) {
        boolean valid;
        boolean adLoaded;
        AdUnit rewardVideoAd = loadedAd;
        if (rewardVideoAd != null && rewardVideoAd.isLoaded()) {
            adLoaded = true;
        } else {
            adLoaded = false;
        }
        AdUnit adObj = loadedAd;
        boolean rewardAdLoaded = adObj != null && adObj.isLoaded();
        valid = PurchaseMapper.isValid(activity);
        q_2.f("BaseRewardAd", "canShowAd: rewardVideoAd: " + adObj + ", isAdLoad: " + rewardAdLoaded + ", isValid: " + valid);
        if (!adLoaded) {
            ((RewardAdCacheManager) RewardAdCacheManager.cacheLazy.getValue()).removeAd(unitId);
        }
        if (!adLoaded || !PurchaseMapper.isValid(activity) || l_2.d <= l_2.n) {
            return false;
        }
        return true;
    }

    public final void loadAd() {
        AdUnit rewardVideoAd = loadedAd;
        if (rewardVideoAd != null && rewardVideoAd.isLoaded()) {
            q_2.f("BaseRewardAd", "loadAd: ad is Loaded!!");
            AdCallback adCallback = callback;
            if (adCallback != null) {
                adCallback.onAdLoaded();
            }
            return;
        }
        // Cleared so that callbacks from the new request are not ignored because of an earlier
        // close.
        videoStarted = false;
        destroyed = false;
        Activity activity = null;
        if (useCache) {
            RewardAdCacheManager cacheManager = (RewardAdCacheManager) RewardAdCacheManager.cacheLazy.getValue();
            cacheManager.getClass();
            Intrinsics.checkNotNullParameter(unitId, "unitId");
            Intrinsics.checkNotNullParameter(listener, "listener");
            ConcurrentHashMap caches = cacheManager.caches;
            RewardAdCache cache = (RewardAdCache) caches.get(unitId);
            // A cached ad is reused while it is still loading or holds a usable ad.
            if (cache != null && !cache.closed && (cache.isAdAvailable() || cache.isStillLoading())) {
                // r and, once loaded, q are replayed on the listener with the cached ad, so it
                // sees the same callbacks as a fresh load.
                listener.r(cache.loadedAd);
                cache.externalListener = listener;
                cache.timedOut = false;
                if (cache.isStillLoading()) {
                    // For an entry still loading, its pending handler messages are dropped and
                    // scheduleForceReturn is scheduled again.
                    cache.handler.removeCallbacksAndMessages(null);
                    cache.scheduleForceReturn();
                    TrackHelper.logEvent("cache_ad_used_loading", "unitid", unitId);
                    q_2.f("RewardAdCacheManager", "use cached ad, ad is loading: ".concat(unitId));
                    return;
                }
                if (cache.isAdAvailable()) {
                    q_2.f("RewardAdCacheManager", "use cached ad: ".concat(unitId));
                    listener.q(cache.loadedAd);
                    TrackHelper.logEvent("cache_ad_used_loaded", "unitid", unitId);
                    return;
                }
                // Reached only if the entry's state changed between the checks above. Execution
                // falls through to the restart path below.
                q_2.g("RewardAdCacheManager", "ad is can't use, is load error or is timeout", null);
                TrackHelper.logEvent("cache_ad_used_error", "unitid", unitId);
            }
            if (cache != null) {
                // Pending handler messages of a stale entry are cancelled before the entry is
                // removed.
                cache.handler.removeCallbacksAndMessages(null);
            }
            cacheManager.removeAd(unitId);
            q_2.f("RewardAdCacheManager", "cache ad fail: " + unitId + ", restart request cache ad");
            TrackHelper.logEvent("cache_ad_not_used", "unitid", unitId);
            // The new entry carries this listener, so its load result reaches this RewardAd. The
            // method returns without waiting.
            caches.put(unitId, new RewardAdCache(unitId, cacheManager.expiryMillis, new CacheManagerAdListener(unitId, cacheManager), listener, false));
            return;
        }
        // Direct path: the activity is taken from the reference in l_2.p and may be null.
        Reference softReference = l_2.p;
        if (softReference != null) {
            activity = (Activity) softReference.get();
        }
        q_2.f("BaseRewardAd", "loadAd: activity: " + activity);
        // Without an activity nothing can be requested, so the failure is reported to the dialog
        // in the same way as the listener's error path.
        if (activity == null) {
            AdCallback adCallback2 = callback;
            if (adCallback2 != null) {
                RewardAdShower shower = (RewardAdShower) adCallback2;
                BaseDialog dialog = shower.dialog;
                switch (shower.type) {
                    case 1:
                        ArtUseCreditAdDialog.onAdLoadFail((ArtUseCreditAdDialog) dialog);
                        break;
                    default:
                        UnlockDrawAdDialog.onAdLoadFail((UnlockDrawAdDialog) dialog);
                        break;
                }
            }
            return;
        }
        // The request wraps the same listener, so events from both paths are handled identically.
        AdManagerFactory bidLog = AmberAdSdk.getInstance().getAdManagerFactory();
        AdListenerWrapper wrapper = new AdListenerWrapper(listener);
        ((AdManagerFactoryImpl) bidLog).getClass();
        new RewardVideoAdManager(activity, "YOUR_APP_ID", unitId, wrapper).loadAd();
    }
}
