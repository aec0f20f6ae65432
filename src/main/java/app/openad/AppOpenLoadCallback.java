/*
 * Receives the AppOpenAd load outcome for one AppOpenAdHolder and reports it to the holder's
 * callbacks. The owner's loadHandled flag lets only the first outcome through, so any load or
 * failure after one has been reported is ignored.
 */
package app.openad;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import aderror.AdErrorEvent;
import app.ads.AdController;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdHolder owner;

    public AppOpenLoadCallback(final AppOpenAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        if (!this.owner.loadHandled) {
            final AppOpenAdHolder owner;
            owner = this.owner;
            owner.loadHandled = true;
            // The SDK's error code and message are passed on in an AdErrorEvent.
            owner.callbacks.onLoadFailed(owner, new AdErrorEvent(owner, loadAdError.getCode(), loadAdError.getMessage()));
        }
    }

    @Override
    public void onAdLoaded(final AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        if (!this.owner.loadHandled) {
            final AppOpenAdHolder owner;
            owner = this.owner;
            owner.loadHandled = true;
            final j8.a fullScreenCallback = owner.fullScreenCallback;
            if (fullScreenCallback != null) {
                // The full-screen callback is attached before the ad is stored and announced, so a
                // show started from onLoaded already has its callback; the tracker is told last.
                appOpenAd.setFullScreenContentCallback(fullScreenCallback);
                final AppOpenAdHolder owner2 = this.owner;
                owner2.loadedAd = appOpenAd;
                owner2.callbacks.onLoaded(owner2);
                final AppOpenAdHolder owner3 = this.owner;
                owner3.adTrackListener.onAdLoaded((AdController)owner3);
                return;
            }
            // Reached only when fullScreenCallback is null; loadHandled is already true, so no
            // later outcome is reported for this holder.
            Intrinsics.throwUninitializedPropertyAccessException("mFullScreenContentCallback");
            throw null;
        }
    }
}
