/*
 * Keeps at most one RewardAdCache per unit id in a concurrent map. Each cache it creates has a
 * 30-minute ad expiry and retries enabled. The constructor launches a GlobalScope coroutine
 * running QueuePreloadJob for this manager. access$cacheAd is the suspending step that reuses or
 * replaces a unit's cache. removeAd is the single path that closes a cache and takes it out of the
 * map.
 */
package ads.reward;

import com.facebook.q_2;
import reward.RewardAdListener;
import styletab.StyleTabFragmentLambda;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RewardAdCacheManager {
    public static final Lazy cacheLazy = LazyKt.lazy(com.drake.brv.d_2.o);
    /**
     * Capacity 0 with SUSPEND makes this a rendezvous channel, so a send suspends until a receiver
     * takes the value.
     */
    public final kotlinx.coroutines.channels.Channel<String> channel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /**
     * Passed to each new cache as its maxAgeMillis, so a cached ad expires 30 minutes after
     * loading.
     */
    public final long expiryMillis = TimeUnit.MINUTES.toMillis(30);
    public final ConcurrentHashMap caches = new ConcurrentHashMap();

    public RewardAdCacheManager() {
        super();
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new QueuePreloadJob(this).run(continuation));
    }

    public static Object access$cacheAd(RewardAdCacheManager manager, String unitId,
                                        kotlin.coroutines.Continuation continuation) {
        long expiryMillis = manager.expiryMillis;
        CancellableContinuationImpl cont = new CancellableContinuationImpl(
                IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        q_2.f("RewardAdCacheManager", "start cache ad: " + unitId);
        ConcurrentHashMap caches = manager.caches;
        Object cache = caches.get(unitId);
        Object ref = kotlin.Unit.INSTANCE;
        // a cache that is still loading or holds a usable ad is reused
        if (cache == null || ((RewardAdCache) cache).closed || !((RewardAdCache) cache).isStillLoading() && !((RewardAdCache) cache).isAdAvailable()) {
            // The old cache is closed and its handler cleared before the new one takes its slot,
            // so its runnables cannot act on a discarded cache.
            manager.removeAd(unitId);
            RewardAdListener listener = new RewardAdListener(unitId, manager, cont);
            // No external listener and retries enabled, so this cache gets no force return or
            // timeout and gives up only after six failed retries.
            RewardAdCache cache2 = new RewardAdCache(unitId, expiryMillis, listener, null, true);
            caches.put(unitId, cache2);
        }
        else {
            q_2.f("RewardAdCacheManager", "already cache ad: " + unitId);
            StyleTabFragmentLambda.resume(cont);
        }

        // getResult returns COROUTINE_SUSPENDED while the continuation has not been resumed, and
        // the caller then suspends. If the continuation was already resumed, Unit is returned at
        // once.
        cache = cont.getResult();

        if (cache == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return cache;
        }
        return ref;
    }

    /**
     * A missing unit id is harmless: nothing is closed, and removing an absent key changes
     * nothing.
     */
    public final void removeAd(String unitId) {
        ConcurrentHashMap caches = this.caches;
        RewardAdCache cache = (RewardAdCache) caches.get(unitId);
        if (cache != null) {
            // The cache is closed as well as unmapped, so any caller still holding it sees
            // isAdAvailable return false.
            cache.closed = true;
            cache.loadedAd = null;
            cache.handler.removeCallbacksAndMessages(null);
        }

        caches.remove(unitId);
    }
}
