/*
 * Relays ad events to one of two targets, chosen by kind at construction. Kind 0 wraps a
 * BaseInterstitialAd: it updates the ad's loadFailed, impressionLogged and adDismissed flags,
 * stores the loaded controller, forwards each event to the ad's own listener, and tears the ad
 * down on close. Kind 1 serves a load into InterstitialCacheAdManager: it hands its continuation
 * to StyleTabFragmentLambda.resume when loading succeeds or fails, and removes the unit from the
 * manager on error or on a logged impression. Every event also passes a message with the unit id
 * to q_2.
 */
package ad.interstitial;

import adcontroller.AdController;

import adcore.AdListener;

import app.ads2.InterstitialCacheAdManager;

import com.facebook.internal.r0_2;
import com.facebook.q_2;

import styletab.StyleTabFragmentLambda;

import kotlin.Lazy;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class InterstitialAdListener2 implements AdListener {
    // 0: listener of a single interstitial ad, 1: listener of an ad loaded into the cache
    public final int kind;
    /**
     * Ad unit id; it goes into every message and, for kind 1, is the key passed to removeAd.
     */
    public final String unitId;
    // log tag for kind 0, cache manager for kind 1
    public final Object owner;
    // the interstitial ad for kind 0, the handle passed on when loading ends for kind 1
    public final Object target;

    /**
     * Kind 0 constructor: owner becomes the fixed tag string, and target becomes the ad whose
     * flags and listener each event updates.
     */
    public InterstitialAdListener2(BaseInterstitialAd ad, String unitId) {
        this.kind = 0;
        this.target = ad;
        this.unitId = unitId;
        this.owner = "SimpleInterstitialAdListener";
    }

    /**
     * Kind 1 constructor: the continuation is handed to StyleTabFragmentLambda.resume by
     * onAdLoaded or onError, the two events that end a load.
     */
    public InterstitialAdListener2(String unitId, InterstitialCacheAdManager interstitialCacheAdManager, CancellableContinuationImpl continuation) {
        this.kind = 1;
        this.unitId = unitId;
        this.owner = interstitialCacheAdManager;
        this.target = continuation;
    }

    @Override
    public final void onError(String str) {
        // Any kind other than 0 takes the default branch; the constructors only ever set 0 or 1.
        int i = this.kind;
        String str3 = this.unitId;
        switch (i) {
            case 0:
                q_2.g((String) this.owner, "onError: " + str + " unitid: " + str3, null);
                BaseInterstitialAd baseInterstitialAd = (BaseInterstitialAd) this.target;
                // loadFailed is set before the ad's listener is called, so the flag is already in
                // place when the listener runs.
                baseInterstitialAd.loadFailed = true;
                r0_2 listener = baseInterstitialAd.getAdListener();
                if (listener != null) {
                    listener.O();
                    return;
                }
                return;
            default:
                q_2.f("InterstitialCacheAdManager", "ad cached onError: " + str3 + ", error: " + str);
                InterstitialCacheAdManager interstitialCacheAdManager = (InterstitialCacheAdManager) this.owner;
                Lazy lazyValue = InterstitialCacheAdManager.instanceDelegate;
                // The unit is removed from the manager before the continuation is handed on, so
                // the removal is done first.
                interstitialCacheAdManager.removeAd(str3);
                StyleTabFragmentLambda.resume((CancellableContinuation) this.target);
                return;
        }
    }

    @Override
    public final void onAdRequest(AdController adController) {
        String name;
        int i = this.kind;
        String str = this.unitId;
        switch (i) {
            case 0:
                // adController may be null; string concatenation then puts the text null where the
                // name would be.
                if (adController != null) {
                    name = adController.getName();
                } else {
                    name = null;
                }
                q_2.f((String) this.owner, "onAdRequest " + name + " unitid: " + str);
                return;
            default:
                q_2.f("InterstitialCacheAdManager", "ad cached onAdRequest: " + str);
                return;
        }
    }

    @Override
    public final void onLoggingImpression(AdController adController) {
        String name;
        int i = this.kind;
        Object owner = this.owner;
        String str = this.unitId;
        switch (i) {
            case 0:
                if (adController != null) {
                    name = adController.getName();
                } else {
                    name = null;
                }
                q_2.f((String) owner, "onLoggingImpression " + name + " unitid: " + str);
                BaseInterstitialAd baseInterstitialAd = (BaseInterstitialAd) this.target;
                // impressionLogged is set before the ad's listener is called.
                baseInterstitialAd.impressionLogged = true;
                r0_2 listener = baseInterstitialAd.getAdListener();
                if (listener != null) {
                    listener.Q();
                    return;
                }
                return;
            default:
                q_2.f("InterstitialCacheAdManager", "ad cached onLoggingImpression: " + str);
                InterstitialCacheAdManager interstitialCacheAdManager = (InterstitialCacheAdManager) owner;
                Lazy lazyValue = InterstitialCacheAdManager.instanceDelegate;
                // A cached ad's unit is removed from the manager once its impression is reported,
                // keyed by unitId.
                interstitialCacheAdManager.removeAd(str);
                return;
        }
    }

    @Override
    public final void onAdLoaded(AdController adController) {
        String name;
        int i = this.kind;
        String str = this.unitId;
        switch (i) {
            case 0:
                if (adController != null) {
                    name = adController.getName();
                } else {
                    name = null;
                }
                q_2.f((String) this.owner, "onAdLoaded " + name + " unitid: " + str);
                BaseInterstitialAd baseInterstitialAd = (BaseInterstitialAd) this.target;
                // If onAdClose has already set adDismissed, a late load result is dropped:
                // adInstance is not set and the listener is not called.
                if (!baseInterstitialAd.adDismissed) {
                    baseInterstitialAd.adInstance = (app.adcore.AdController) adController;
                    r0_2 listener = baseInterstitialAd.getAdListener();
                    if (listener != null) {
                        listener.P();
                        return;
                    }
                    return;
                }
                return;
            default:
                q_2.f("InterstitialCacheAdManager", "ad cached onAdLoaded: " + str);
                // A successful cached load only hands on the continuation; the unit stays in the
                // manager until an error or an impression removes it.
                StyleTabFragmentLambda.resume((CancellableContinuation) this.target);
                return;
        }
    }

    @Override
    public final void onAdClicked(AdController adController) {
        String name;
        int i = this.kind;
        String str = this.unitId;
        switch (i) {
            case 0:
                if (adController != null) {
                    name = adController.getName();
                } else {
                    name = null;
                }
                q_2.f((String) this.owner, "onAdClicked " + name + " unitid: " + str);
                return;
            default:
                q_2.f("InterstitialCacheAdManager", "ad cached onAdClicked: " + str);
                return;
        }
    }

    @Override
    public final void onAdClose(AdController adController) {
        String name;
        int i = this.kind;
        String str = this.unitId;
        switch (i) {
            case 0:
                if (adController != null) {
                    name = adController.getName();
                } else {
                    name = null;
                }
                q_2.f((String) this.owner, "onAdClose " + name + " unitid: " + str);
                BaseInterstitialAd baseInterstitialAd = (BaseInterstitialAd) this.target;
                r0_2 listener = baseInterstitialAd.getAdListener();
                // The listener is fetched and called before setAdListener(null) runs below, so it
                // still receives the close.
                if (listener != null) {
                    listener.N();
                }
                // Setting adDismissed makes a later onAdLoaded for this ad a no-op; the controller
                // and loader references are cleared before release runs.
                baseInterstitialAd.adDismissed = true;
                baseInterstitialAd.adInstance = null;
                baseInterstitialAd.adLoader = null;
                baseInterstitialAd.setAdListener(null);
                baseInterstitialAd.release();
                return;
            default:
                // Closing a cached ad only produces a message; the manager entry is removed by
                // onError or onLoggingImpression instead.
                q_2.f("InterstitialCacheAdManager", "ad cached onAdClose: " + str);
                return;
        }
    }
}
