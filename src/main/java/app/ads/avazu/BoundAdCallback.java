/*
 * Adapts view-visibility tracking for an Avazu native ad. Only the shown event does anything; the
 * hidden, detached and attached events are ignored.
 */
package app.ads.avazu;

import android.view.View;

import app.ads.tracking.ViewTrackHandler;

/** Forwards the tracked view event of an {@link AvazuNativeAd} to its interaction listener. */
public final class BoundAdCallback implements ViewTrackHandler {
    public final AvazuNativeAd host;

    public BoundAdCallback(AvazuNativeAd avazuNativeAd) {
        this.host = avazuNativeAd;
    }

    @Override // app.ads.tracking.ViewTrackHandler
    public final void onViewShown() {
        AvazuNativeAd avazuNativeAd = this.host;
        avazuNativeAd.interactionListener.onAdShown(avazuNativeAd);
    }

    @Override // app.ads.tracking.ViewTrackHandler
    public final boolean isRepeating() {
        return false;
    }

    @Override // app.ads.tracking.ViewTrackHandler
    public final void onViewHidden() {
    }

    @Override // app.ads.tracking.ViewTrackHandler
    public final void onViewDetached() {
    }

    @Override // app.ads.tracking.ViewTrackHandler
    public final void onViewAttached(View view) {
    }
}
