package app.ads.visibility;

import android.view.View;

import nativead.NativeAdapterBase;
import visibility.TrackedViewHandler;

/**
 * What an impression tracker does once a native ad's view has been on screen long enough: kind 1
 * (an AdMob native ad) reports the impression to the ad's tracker and its controller's event sink.
 * renderer is the ad's binder, kept for the tracked view's lifetime.
 */
public final class VisibilityCallback implements TrackedViewHandler {
    public final int kind;
    public final Object renderer;
    public final NativeAdapterBase ad;
    public boolean shown;

    public VisibilityCallback(int kind, Object renderer, NativeAdapterBase ad) {
        this.kind = kind;
        this.renderer = renderer;
        this.ad = ad;
    }

    @Override
    public void update() {
    }

    @Override
    public void onShown(View view) {
        if (shown || ad.released) {
            return;
        }
        shown = true;
        if (ad.tracker != null) {
            ad.tracker.onAdImpression(ad);
        }
        ad.controller.onAdShown(ad);
    }

    @Override
    public void release() {
        shown = true;
    }
}
