/*
 * Routes Google Mobile Ads AdListener events by kind: 0 goes to an AdmobBannerAd, 1 to an
 * AdmobNativeAd, 2 to a BannerAdRequest, and higher values to an InlineAdRequest. onAdLoaded
 * handles only 3 for the inline case. The constructor must pair kind with a target of the matching
 * type, since the handlers cast target accordingly. Kinds 0 and 1 translate events into the app's
 * tracker, controller and callback objects, using flags so a load result is reported once. Kinds 2
 * and up first call the superclass and then forward to the request's own listener, removing its
 * AdView from the container on failure.
 */
package app.ads.listener;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.banner.BannerAdRequest;
import app.ads.banner.ConsentCallback;
import app.ads.base.TrackedAd;
import app.ads.core.AdCallbacks;
import adcore.BaseAd;
import aderror.AdErrorEvent;
import app.ads.inline.HandlerTask;
import app.ads.inline.InlineAdRequest;
import nativead.NativeAdapterBase;
import app.ads.stats.ImpressionStats;
import app.ads3.AdmobNativeAd;

/**
 * Forwards AdMob listener events to one of several target types, selected by {@code kind}.
 */
public final class SwitchingAdListener extends AdListener {
    public final int kind;
    public final Object target;

    public SwitchingAdListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Banner clicks go to the event tracker, native clicks to the controller, and request kinds to
     * their listener.
     */
    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                TrackedAd trackedAd = (AdmobBannerAd) obj;
                trackedAd.eventTracker.trackClick(trackedAd);
                return;
            case 1:
                NativeAdapterBase nativeAd = (AdmobNativeAd) obj;
                nativeAd.controller.onAdClicked(nativeAd);
                return;
            case 2:
                super.onAdClicked();
                ((BannerAdRequest) obj).listener.onAdClicked();
                return;
            default:
                super.onAdClicked();
                ((InlineAdRequest) obj).adListener.onAdClicked();
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                BaseAd baseAd = (AdmobBannerAd) obj;
                baseAd.interactionListener.onAdClosed(baseAd);
                return;
            case 1:
                // Native ads ignore close events; nothing is forwarded and super is not called.
                break;
            case 2:
                super.onAdClosed();
                ((BannerAdRequest) obj).listener.onAdClosed();
                return;
            default:
                super.onAdClosed();
                ((InlineAdRequest) obj).adListener.onAdClosed();
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Kind 0 shares the callbackFired flag with onAdLoaded, so whichever event comes first is
        // the only one reported. For example, a failure that arrives after a successful load is
        // dropped.
        switch (this.kind) {
            case 0:
                AdmobBannerAd bannerAd = (AdmobBannerAd) this.target;
                if (!bannerAd.callbackFired) {
                    bannerAd.callbackFired = true;
                    BaseAd failedAd = (AdmobBannerAd) this.target;
                    AdCallbacks callbacks = failedAd.loadCallbacks;
                    callbacks.onLoadFailed(failedAd, new AdErrorEvent(failedAd, loadAdError.getCode(), loadAdError.getMessage()));
                    return;
                }
                return;
            case 1:
                // The native loading flag is cleared on every failure, even if a failure was
                // already reported; only the load callback is guarded by the reported flag.
                super.onAdFailedToLoad(loadAdError);
                AdmobNativeAd admobNativeAd = (AdmobNativeAd) this.target;
                admobNativeAd.loading = false;
                if (!admobNativeAd.reported) {
                    admobNativeAd.reported = true;
                    AdCallbacks nativeCallbacks = admobNativeAd.loadCallbacks;
                    AdmobNativeAd admobNativeAd2 = (AdmobNativeAd) this.target;
                    nativeCallbacks.onLoadFailed(admobNativeAd2, new AdErrorEvent(admobNativeAd2, loadAdError.getCode(), loadAdError.getMessage()));
                    return;
                }
                return;
            case 2:
                super.onAdFailedToLoad(loadAdError);
                // When both the container and the AdView exist, the failed AdView is removed from
                // the container before the error code and message reach the listener.
                BannerAdRequest bannerAdRequest = (BannerAdRequest) this.target;
                ConsentCallback consentCallback = bannerAdRequest.consentCallback;
                ViewGroup viewGroup = consentCallback.container;
                if (viewGroup != null) {
                    AdView adView = consentCallback.adView;
                    if (adView != null) {
                        viewGroup.removeView(adView);
                    }
                }
                bannerAdRequest.listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                // Same cleanup as kind 2, but it reads the container and banner view from the
                // request's HandlerTask.
                InlineAdRequest inlineAdRequest = (InlineAdRequest) this.target;
                HandlerTask handlerTask = inlineAdRequest.handlerTask;
                ViewGroup viewGroup2 = handlerTask.parentView;
                if (viewGroup2 != null) {
                    AdView adView2 = handlerTask.bannerView;
                    if (adView2 != null) {
                        viewGroup2.removeView(adView2);
                    }
                }
                inlineAdRequest.adListener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
                return;
        }
    }

    /**
     * Kinds 0 and 1 also record the impression in ImpressionStats after notifying the tracker or
     * controller.
     */
    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                TrackedAd trackedAd = (AdmobBannerAd) obj;
                trackedAd.eventTracker.trackImpression(trackedAd);
                ImpressionStats.instance.record(trackedAd);
                return;
            case 1:
                NativeAdapterBase nativeAd = (AdmobNativeAd) obj;
                nativeAd.controller.onAdShown(nativeAd);
                ImpressionStats.instance.record(nativeAd);
                return;
            case 2:
                super.onAdImpression();
                ((BannerAdRequest) obj).listener.onAdImpression();
                return;
            default:
                super.onAdImpression();
                ((InlineAdRequest) obj).adListener.onAdImpression();
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                // The flag is set before the callbacks run. The ad instance is attached as an
                // AdView before onLoaded fires, and the loaded event is tracked after it.
                AdmobBannerAd bannerAd = (AdmobBannerAd) this.target;
                if (!bannerAd.callbackFired) {
                    bannerAd.callbackFired = true;
                    AdmobBannerAd bannerAd2 = (AdmobBannerAd) this.target;
                    bannerAd2.attachAdView((AdView) bannerAd2.adInstance);
                    BaseAd loadedAd = (AdmobBannerAd) this.target;
                    loadedAd.loadCallbacks.onLoaded(loadedAd);
                    TrackedAd trackedAd = (AdmobBannerAd) this.target;
                    trackedAd.eventTracker.trackLoaded(trackedAd);
                    return;
                }
                return;
            // Native and unknown kinds only call super, so no load success is reported from this
            // listener for them.
            case 1:
            default:
                super.onAdLoaded();
                return;
            case 2:
                super.onAdLoaded();
                ((BannerAdRequest) this.target).listener.onAdLoaded();
                return;
            // Unlike the other events, which send every kind above 2 to InlineAdRequest, this
            // method forwards loads only for kind 3.
            case 3:
                super.onAdLoaded();
                ((InlineAdRequest) this.target).adListener.onAdLoaded();
                return;
        }
    }

    /**
     * Both AdMob ad kinds notify their interaction listener with the ad itself; request kinds
     * forward to their listener after super.
     */
    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                BaseAd baseAd = (AdmobBannerAd) obj;
                baseAd.interactionListener.onOpened(baseAd);
                return;
            case 1:
                BaseAd nativeBaseAd = (AdmobNativeAd) obj;
                nativeBaseAd.interactionListener.onOpened(nativeBaseAd);
                return;
            case 2:
                super.onAdOpened();
                ((BannerAdRequest) obj).listener.onAdOpened();
                return;
            default:
                super.onAdOpened();
                ((InlineAdRequest) obj).adListener.onAdOpened();
                return;
        }
    }
}
