/*
 * Keeps at most one InterstitialAdCache per unit id in a concurrent map and starts cache work on
 * the app coroutine scope. The single lazily created instance launches cacheQueueLoop from its
 * constructor. The static preloadAd and reloadAd entry points each launch a coroutine that passes
 * the manager and unit id to putCacheAd or loadCacheAd. cacheAd is the suspending step that keeps
 * a usable entry or replaces it with a newly loading one, and removeAd retires an entry so that
 * code still holding the old object sees it as unusable.
 */
package app.ads2;

import android.content.Context;

import com.facebook.q_2;

import ad.interstitial.InterstitialAdListener2;
import ads.analytics.CoroutineLauncher;
import app.guide.AppCoroutineScope;
import styletab.StyleTabFragmentLambda;
import kotlinsupport.KotlinSupport;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class InterstitialCacheAdManager {

    public static final Lazy scope;
    /** The one manager, made on first use; instanceDelegate is the same. */
    public static final Lazy instance = LazyKt.lazy(InterstitialCacheAdManager::new);
    public static final Lazy instanceDelegate = instance;
    /**
     * Capacity 0 with BufferOverflow.SUSPEND makes a rendezvous channel: a send suspends until a
     * receiver takes the request.
     */
    public final Channel<RequestAdModel> requestChannel;
    /**
     * Each new InterstitialAdCache receives this as its maxAgeMillis, so a loaded ad stays usable
     * for 30 minutes.
     */
    public final long cacheTimeoutMillis;
    public final ConcurrentHashMap cachedAds;

    static {
        scope = KotlinSupport.lazyValue(com.drake.brv.d_2.n);
    }

    public InterstitialCacheAdManager() {
        this.requestChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.cacheTimeoutMillis = TimeUnit.MINUTES.toMillis(30);
        this.cachedAds = new ConcurrentHashMap();
        // cacheQueueLoop is launched once per instance, from the constructor, with this manager as
        // its argument.
        CoroutineLauncher.launch(AppCoroutineScope.instance, null, (scope, continuation) -> CacheQueueLoopKt.cacheQueueLoop(this, continuation), 3);
    }

    public static void preloadAd(InterstitialCacheAdManager interstitialCacheAdManager, String unitId) {
        // getClass() throws NullPointerException for a null manager before any coroutine is
        // launched.
        interstitialCacheAdManager.getClass();
        CoroutineLauncher.launch(AppCoroutineScope.instance, null, (scope, continuation) -> PutCacheAdKt.putCacheAd(interstitialCacheAdManager, unitId, false, continuation), 3);
    }

    public static void reloadAd(InterstitialCacheAdManager interstitialCacheAdManager, String unitId) {
        interstitialCacheAdManager.getClass();
        CoroutineLauncher.launch(AppCoroutineScope.instance, null, (scope, continuation) -> LoadCacheAdKt.loadCacheAd(interstitialCacheAdManager, unitId, false, continuation), 3);
    }

    /** The same reload on the one manager, for callers that hold only a context. */
    public static void reloadAd(Context context, String unitId) {
        reloadAd((InterstitialCacheAdManager) instance.getValue(), unitId);
    }

    /**
     * Resolves the shared instance, creating it on the first call, and then preloads through it.
     */
    public static void preloadAd(Context context, String unitId) {
        preloadAd((InterstitialCacheAdManager) instance.getValue(), unitId);
    }

    public static Object cacheAd(InterstitialCacheAdManager interstitialCacheAdManager, String unitId, boolean useCustomOptions, Continuation completion) {
        long timeout = interstitialCacheAdManager.cacheTimeoutMillis;
        interstitialCacheAdManager.getClass();
        // Resume mode 1 and initCancellability make this a cancellable suspend point. The
        // continuation is either resumed immediately or handed to the new cache's
        // InterstitialAdListener2.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(KotlinSupport.intercepted(completion), 1);
        continuation.initCancellability();
        q_2.f("InterstitialCacheAdManager", "start cache ad: " + unitId);
        ConcurrentHashMap concurrentHashMap = interstitialCacheAdManager.cachedAds;
        InterstitialAdCache interstitialAdCache = (InterstitialAdCache) concurrentHashMap.get(unitId);
        Object unit = Unit.INSTANCE;
        // Reuse an ad that is still loading or already loaded and not yet used.
        if (interstitialAdCache != null && !interstitialAdCache.closed && (interstitialAdCache.isLoadingRecently() || interstitialAdCache.isAvailable())) {
            q_2.f("InterstitialCacheAdManager", "already cache ad: " + unitId);
            StyleTabFragmentLambda.resume(continuation);
        } else {
            // removeAd first closes any stale entry, for example one still marked loading after
            // its 5-minute window. The new cache, which retries errors, then takes its place.
            interstitialCacheAdManager.removeAd(unitId);
            concurrentHashMap.put(unitId, new InterstitialAdCache(unitId, useCustomOptions, timeout, new InterstitialAdListener2(unitId, interstitialCacheAdManager, continuation), true));
        }
        // If the continuation was already resumed, getResult does not report COROUTINE_SUSPENDED
        // and the method returns Unit; otherwise the suspended marker tells the caller to wait.
        Object perform = continuation.getResult();
        return perform == CoroutineSingletons.COROUTINE_SUSPENDED ? perform : unit;
    }

    public final void removeAd(String unitId) {
        InterstitialAdCache interstitialAdCache = (InterstitialAdCache) this.cachedAds.get(unitId);
        if (interstitialAdCache != null) {
            // Marking the old entry closed and dropping its ad makes isAvailable false for any
            // code still holding it. For a unit id with no entry, the remove does nothing.
            interstitialAdCache.closed = true;
            interstitialAdCache.loadedAd = null;
            interstitialAdCache.adManager = null;
        }
        this.cachedAds.remove(unitId);
    }
}
