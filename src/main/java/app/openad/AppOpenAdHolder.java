/*
 * Wraps an AppOpenAd for the ad controller framework. AppOpenLoadCallback fills loadedAd when a
 * load succeeds, isAdAvailable reports whether that happened, and showAd displays it. The
 * full-screen callback object is created here so the load callback can attach it before the ad is
 * stored.
 */
package app.openad;

import android.app.Activity;

import com.google.android.gms.ads.appopen.AppOpenAd;

import app.adchain.AdOwnerController;
import app.ads.AdController;
import app.ads.admob.AdMobAdapterHelper;
import app.adtracking.AdEventTracker;
import app.adtracking.TrackableAd;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdHolder extends AdController implements TrackableAd {
    public j8.a fullScreenCallback;
    public AppOpenAd loadedAd;
    public AppOpenLoadCallback loadCallback;

    public AppOpenAdHolder(final AdOwnerController adController) {
        super(adController);
        Intrinsics.checkNotNullParameter(adController, "ownerController");
        this.loadCallback = new AppOpenLoadCallback(this);
        // Must be set before an ad arrives; AppOpenLoadCallback throws if it is null at that
        // point.
        this.fullScreenCallback = new j8.a(this, 1);
        AdMobAdapterHelper.notifyAdEvent(this.ownerController, this);
    }

    @Override
    public final boolean isAdAvailable() {
        // True from a successful load onward; nothing here clears it after the ad is shown.
        return this.loadedAd != null;
    }

    @Override
    public final AdEventTracker getTracker() {
        final AdEventTracker mAdTrackListener = super.adTrackListener;
        // Throws when the inherited listener was never set.
        Intrinsics.checkNotNullExpressionValue(mAdTrackListener, "mAdTrackListener");
        return mAdTrackListener;
    }

    @Override
    public final void showAd(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final AppOpenAd loadedAd = this.loadedAd;
        // Does nothing when no ad has loaded yet.
        if (loadedAd != null) {
            loadedAd.show(activity);
        }
    }
}
