/*
 * Forwards ad request, load and failure callbacks to a delegate, choosing the path from the kind
 * field each time a callback arrives. Kind 0 notifies a tracker held by its host and then the
 * listener of the host's load strategy. Kind 1 passes each call to a callback held by its host.
 * Kind 2 forwards to another router held by the queue loader's strategy host, and after a failure
 * it may move the queue on. Any other kind calls an AdLoadListener directly, and in test mode
 * onAdLoaded can turn a success into a forced failure or deliver it later on the main thread.
 */
package app.ads.callback;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.h7_2;
import com.google.common.reflect.n0_2;
import com.lanbelor.ads.AmberAdSdk;

import app.dispatch2.DispatchRunnable;
import app.ads.base.BaseAdController;
import app.ads.base.ControllerUtils;
import adcontroller.AdController;
import adobject.AdObject;
import aderror.AdErrorEvent;
import adlistener.AdLoadListener;
import app.ads.request.AdRequestCallback;
import app.ads.strategy.DefaultLoadStrategy;
import app.parallelreplace.LoadStrategy;
import app.ads.testing.WaterfallConfig;
import app.ads.tracking.AdEventTracker;
import app.ads.chain.AdQueueLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes ad load callbacks by kind, and kind decides what delegate is cast to: 0 an h7_2 host, 1
 * an n0_2 host, 2 an AdQueueLoader, anything else an AdLoadListener. A kind that does not match
 * the delegate fails with ClassCastException on the first callback.
 */
public final class AdCallbackRouter implements AdRequestCallback {
    /**
     * Not final, and every callback reads it again, so assigning it after construction reroutes
     * all later callbacks.
     */
    public int kind;
    public final Object delegate;

    /**
     * Nothing here checks that the delegate's type matches kind; a mismatch only surfaces when the
     * first callback casts the delegate.
     */
    public AdCallbackRouter(Object strategy, int kind) {
        this.kind = kind;
        this.delegate = strategy;
    }

    /**
     * Fixes kind at 1, the host-callback route.
     */
    public AdCallbackRouter(n0_2 host) {
        this(host, 1);
    }

    // Builds the test-mode step message; the result is not used.
    public static void formatTestStep(AdObject adObject) {
        // This cast runs before the test flags are checked, so an AdObject that is not a
        // BaseAdController throws ClassCastException even when test mode is off.
        WaterfallConfig config = ((BaseAdController) adObject).loadContext.testConfig;
        if (AmberAdSdk.getInstance().isTestAd() && config.testMode) {
            String.format("step:%s,pid:%s,sdk_unit_id:%s", adObject.getStep(), ((BaseAdController) adObject).placementId, adObject.getSdkUnitId());
        }
    }

    @Override
    public void onAdLoadFailure(AdObject adObject, AdErrorEvent adErrorEvent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adObject, "ad");
                Intrinsics.checkNotNullParameter(adErrorEvent, "adError");
                // The tracker is told before the strategy listener, so tracking still happens even
                // when the strategy is missing and the call then throws.
                h7_2 strategy = (h7_2) this.delegate;
                ((AdEventTracker) strategy.p).onAdLoadFailure(adObject, adErrorEvent);
                // A null strategy means the host's late-initialised property was never set;
                // Kotlin's helper throws UninitializedPropertyAccessException, and the following
                // throw null only satisfies Java's flow analysis.
                LoadStrategy eventListener = (DefaultLoadStrategy) strategy.s;
                if (eventListener != null) {
                    eventListener.getListener().onAdLoadFailure(adObject, adErrorEvent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mStrategy");
                    throw null;
                }
            case 1:
                ((AdRequestCallback) ((n0_2) this.delegate).b_3).onAdLoadFailure(adObject, adErrorEvent);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(adObject, "ad");
                Intrinsics.checkNotNullParameter(adErrorEvent, "adError");
                // The failure is first passed to the router held by the strategy host, and only
                // then is the queue advanced.
                AdQueueLoader engine = (AdQueueLoader) this.delegate;
                ((AdCallbackRouter) engine.getStrategyHost().d).onAdLoadFailure(adObject, adErrorEvent);
                AdController owner = ControllerUtils.getOwnerController(adObject);
                Intrinsics.checkNotNullExpressionValue(owner, "getOwnerController(ad)");
                BaseAdController config = (BaseAdController) owner;
                boolean isCode50025 = config.platformCode == 50025;
                // platformCode 50003 never loads the next ad. Code 50025 loads the next ad only if
                // the owner controller is not among the pending ads. Any other code always calls
                // loadNextAd with the owner's adIndex; for example, code 50025 with its owner
                // pending returns without loading.
                if (!(isCode50025 && engine.getPendingAds().contains(ControllerUtils.getOwnerController(adObject))) && config.platformCode != 50003) {
                    engine.loadNextAd(config.adIndex);
                    return;
                }
                return;
            default:
                // Only the fallback kind builds the test-step message before notifying the
                // listener.
                formatTestStep(adObject);
                ((AdLoadListener) this.delegate).onAdLoadFailed(adObject, adErrorEvent);
                return;
        }
    }

    @Override
    public void onAdRequest(AdObject adObject) {
        // Read once, so all branches of this call see the same value even if the field changes
        // meanwhile.
        int kind = this.kind;
        if (kind == 0) {
            Intrinsics.checkNotNullParameter(adObject, "ad");
            h7_2 host = (h7_2) this.delegate;
            ((AdEventTracker) host.p).onAdRequest(adObject);
            LoadStrategy mStrategy = (DefaultLoadStrategy) host.s;
            if (mStrategy != null) {
                mStrategy.getListener().onAdRequest(adObject);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mStrategy");
                throw null;
            }
        } else if (kind != 1) {
            if (kind == 2) {
                Intrinsics.checkNotNullParameter(adObject, "ad");
                ((AdCallbackRouter) ((AdQueueLoader) this.delegate).getStrategyHost().d).onAdRequest(adObject);
                return;
            }
            // Reached for any kind other than 0, 1 or 2.
            formatTestStep(adObject);
            ((AdLoadListener) this.delegate).onAdLoadStarted(adObject);
        } else {
            ((AdRequestCallback) ((n0_2) this.delegate).b_3).onAdRequest(adObject);
        }
    }

    @Override
    public void onAdLoaded(AdObject adObject) {
        int kind = this.kind;
        if (kind == 0) {
            Intrinsics.checkNotNullParameter(adObject, "ad");
            h7_2 host = (h7_2) this.delegate;
            ((AdEventTracker) host.p).onAdLoaded(adObject);
            LoadStrategy mStrategy = (DefaultLoadStrategy) host.s;
            if (mStrategy != null) {
                mStrategy.getListener().onAdLoaded(adObject);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mStrategy");
                throw null;
            }
        } else if (kind != 1) {
            if (kind == 2) {
                Intrinsics.checkNotNullParameter(adObject, "ad");
                ((AdCallbackRouter) ((AdQueueLoader) this.delegate).getStrategyHost().d).onAdLoaded(adObject);
                return;
            }
            // Outside test mode, or when the SDK is not in test-ad mode, the load is reported
            // unchanged.
            WaterfallConfig config = ((BaseAdController) adObject).loadContext.testConfig;
            if (!AmberAdSdk.getInstance().isTestAd() || !config.testMode) {
                ((AdLoadListener) this.delegate).onAdLoaded(adObject);
                return;
            }
            // forceFailure is checked before delayMillis, so a forced failure wins even when a
            // delay is also configured.
            boolean force = config.forceFailure;
            formatTestStep(adObject);
            if (force) {
                AdLoadListener pipeline = (AdLoadListener) this.delegate;
                pipeline.onAdLoadFailed(adObject, AdErrorEvent.create(adObject, "test_mode force failure"));
                return;
            }
            // A delay of zero or less delivers synchronously on the calling thread; a positive
            // delay posts to the main looper, so the listener then runs on the main thread
            // whatever thread called in.
            long delay = config.delayMillis;
            formatTestStep(adObject);
            if (delay <= 0L) {
                ((AdLoadListener) this.delegate).onAdLoaded(adObject);
            } else {
                // Test mode: deliver the load result after the configured delay
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(11, this, adObject), delay);
            }
        } else {
            ((AdRequestCallback) ((n0_2) this.delegate).b_3).onAdLoaded(adObject);
        }
    }
}
