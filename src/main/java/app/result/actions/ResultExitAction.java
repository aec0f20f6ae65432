/*
 * Runs the exit steps of a filter or photo result screen: mode 0 treats the stored activity as a
 * FilterResultActivity and any other mode treats it as a PhotoResultActivity. Four overrides act
 * on that screen. N marks the task done through MarkTaskDoneCoroutine and finishes, O only
 * finishes, P shows the interstitial when it can and otherwise finishes, and Q raises and reveals
 * the cover view. The constructor only stores its arguments, so the activity must already match
 * the mode when any override runs.
 */
package app.result.actions;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.internal.r0_2;

import app.guide.AppCoroutineScope;
import ads.analytics.CoroutineLauncher;
import ad.interstitial.BaseInterstitialAd;
import app.ui2.ViewExtensionsKt;

import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.databinding.ActivityFilterResultBinding;
import taldevio.ai.databinding.ActivityPhotoResultBinding;
import taldevio.ai.ui.aifilter.result.FilterResultActivity;
import taldevio.ai.ui.aiphoto.result.MarkTaskDoneCoroutine;
import taldevio.ai.ui.aiphoto.result.PhotoResultActivity;
import taldevio.ai.ui.base.AppBaseActivity;

public final class ResultExitAction extends r0_2 {
    public final AppBaseActivity activity;
    public final BaseInterstitialAd navigator;
    public final ArtTaskEntity task;
    /**
     * Each override casts activity by this value, so a PhotoResultActivity passed with mode 0, or
     * a FilterResultActivity passed with another mode, fails with ClassCastException.
     */
    public final int mode;

    public ResultExitAction(AppBaseActivity appBaseActivity, ArtTaskEntity artTask, BaseInterstitialAd baseInterstitialAd, int i) {
        this.mode = i;
        this.activity = appBaseActivity;
        this.task = artTask;
        this.navigator = baseInterstitialAd;
    }

    @Override
    public final void N() {
        switch (this.mode) {
            case 0:
                // The coroutine is handed to AppCoroutineScope.scope rather than run on the
                // activity, and finish is called as soon as the launch call returns.
                CoroutineLauncher.launch(AppCoroutineScope.scope, null, new MarkTaskDoneCoroutine(this.task, null), 3);
                ((FilterResultActivity) this.activity).finish();
                return;
            default:
                CoroutineLauncher.launch(AppCoroutineScope.scope, null, new MarkTaskDoneCoroutine(this.task, null), 3);
                ((PhotoResultActivity) this.activity).finish();
                return;
        }
    }

    @Override
    public final void O() {
        switch (this.mode) {
            case 0:
                ((FilterResultActivity) this.activity).finish();
                return;
            default:
                ((PhotoResultActivity) this.activity).finish();
                return;
        }
    }

    @Override
    public final void P() {
        // The navigator is used only through its canShow and show here.
        BaseInterstitialAd ad = this.navigator;
        switch (this.mode) {
            case 0:
                {
                    Activity filterActivity = (FilterResultActivity) this.activity;
                    // Show the ad when it is ready, otherwise leave the screen directly
                    if (ad.canShow(filterActivity)) {
                        // The activity is not finished on this path.
                        ad.show(filterActivity);
                    } else {
                        filterActivity.finish();
                    }
                    return;
                }
            default:
                {
                    Activity photoActivity = (PhotoResultActivity) this.activity;
                    if (ad.canShow(photoActivity)) {
                        ad.show(photoActivity);
                    } else {
                        photoActivity.finish();
                    }
                    return;
                }
        }
    }

    @Override
    public final void Q() {
        switch (this.mode) {
            case 0:
                {
                    AppBaseActivity filterActivity = (FilterResultActivity) this.activity;
                    ((ActivityFilterResultBinding) filterActivity.getBinding()).coverView.bringToFront();
                    FrameLayout coverView = ((ActivityFilterResultBinding) filterActivity.getBinding()).coverView;
                    ViewExtensionsKt.setVisibleOrGone(coverView, true);
                    return;
                }
            default:
                {
                    AppBaseActivity photoActivity = (PhotoResultActivity) this.activity;
                    ((ActivityPhotoResultBinding) photoActivity.getBinding()).coverView.bringToFront();
                    FrameLayout coverView = ((ActivityPhotoResultBinding) photoActivity.getBinding()).coverView;
                    ViewExtensionsKt.setVisibleOrGone(coverView, true);
                    return;
                }
        }
    }
}
