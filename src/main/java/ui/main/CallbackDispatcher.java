/*
 * Routes the four callbacks inherited from r0_2 to one of three hosts chosen by kind: 0 means a
 * MainFragment, 1 a ResultActivity, and any other value a LoadingController. The host must have
 * the type that kind implies, or the cast throws ClassCastException. Only P reads extra, as an
 * AdLoader2 for kind 0, a TaskInterstitialAd for kind 1, and an Activity otherwise. For kind 0,
 * each callback cancels willShowAdJob when it exists. Outcomes go back through onFirstAdShown for
 * kind 0 and through onResult or onCancel for a LoadingController.
 */
package ui.main;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.interstitial.BaseInterstitialAd;

import com.facebook.internal.r0_2;

import app.loading.LoadingController;
import app.loading.TimeoutRunnable;

import kotlinx.coroutines.Job;

import app.task.AdLoader2;
import task.TaskInterstitialAd;

import app.ui2.ViewExtensionsKt;

import taldevio.ai.databinding.ActivityResultBinding;
import taldevio.ai.ui.main.MainFragment;
import taldevio.ai.ui.result.ResultActivity;

public final class CallbackDispatcher extends r0_2 {
    /**
     * Picks the branch in every callback: 0 and 1 are matched exactly, and every other value falls
     * to the LoadingController branch.
     */
    public final int kind;
    public final Object host;
    public final Object extra;

    public CallbackDispatcher(int kind, Object host, Object extra) {
        this.kind = kind;
        this.host = host;
        this.extra = extra;
    }

    /**
     * For kind 0, this hides the cover and cancels the pending ad job but does not call
     * onFirstAdShown. Kind 1 finishes the activity, and other kinds call onCancel.
     */
    @Override // com.facebook.internal.r0_2
    public final void N() {
        Object obj2 = this.host;
        switch (this.kind) {
            case 0:
                MainFragment mainFragment = (MainFragment) obj2;
                mainFragment.hideCover();
                Job adJob = mainFragment.willShowAdJob;
                if (adJob != null) {
                    adJob.cancel(null);
                    return;
                }
                return;
            case 1:
                ((ResultActivity) obj2).finish();
                return;
            default:
                ((LoadingController) obj2).onCancel.invoke();
                return;
        }
    }

    /**
     * Kind 0 works as in N but also reports FALSE to onFirstAdShown. For a LoadingController, the
     * first call schedules a delayed step and a second call reports FALSE.
     */
    @Override // com.facebook.internal.r0_2
    public final void O() {
        Object obj2 = this.host;
        switch (this.kind) {
            case 0:
                MainFragment mainFragment = (MainFragment) obj2;
                mainFragment.hideCover();
                Job adJob = mainFragment.willShowAdJob;
                if (adJob != null) {
                    adJob.cancel(null);
                }
                kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onFirstAdShown = mainFragment.getOnFirstAdShown();
                if (onFirstAdShown != null) {
                    onFirstAdShown.invoke(Boolean.FALSE);
                    return;
                }
                return;
            case 1:
                ((ResultActivity) obj2).finish();
                return;
            default:
                LoadingController loadingController = (LoadingController) obj2;
                // Clearing every pending runnable first means that on a second call the
                // TimeoutRunnable scheduled by the first call is dropped before onResult(FALSE)
                // runs.
                loadingController.handler.removeCallbacksAndMessages(null);
                // For example, the first call finds finished false, sets it and posts
                // TimeoutRunnable for 2000 ms; a repeat call finds it true and reports FALSE at
                // once.
                if (loadingController.finished) {
                    loadingController.onResult.invoke(Boolean.FALSE);
                    return;
                } else {
                    loadingController.finished = true;
                    loadingController.handler.postDelayed(new TimeoutRunnable(loadingController, 2), 2000L);
                    return;
                }
        }
    }

    /**
     * Each branch either shows an interstitial ad or falls back: kind 0 reports FALSE, kind 1
     * finishes the activity, and other kinds report FALSE through onResult.
     */
    @Override // com.facebook.internal.r0_2
    public final void P() {
        Object obj = this.extra;
        Object obj2 = this.host;
        switch (this.kind) {
            case 0:
                MainFragment mainFragment = (MainFragment) obj2;
                Job adJob = mainFragment.willShowAdJob;
                if (adJob != null) {
                    adJob.cancel(null);
                }
                // extra is cast to AdLoader2 and used through its BaseInterstitialAd type; when it
                // cannot show on the fragment's activity, the cover is hidden and FALSE is
                // reported instead.
                BaseInterstitialAd ad = (AdLoader2) obj;
                if (ad.canShow(mainFragment.getActivity())) {
                    ad.show(mainFragment.getActivity());
                    return;
                }
                mainFragment.hideCover();
                kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onFirstAdShown = mainFragment.getOnFirstAdShown();
                if (onFirstAdShown != null) {
                    onFirstAdShown.invoke(Boolean.FALSE);
                    return;
                }
                return;
            case 1:
                TaskInterstitialAd interstitialAdTask = (TaskInterstitialAd) obj;
                Activity activity = (ResultActivity) obj2;
                if (interstitialAdTask.canShow(activity)) {
                    interstitialAdTask.show(activity);
                    return;
                } else {
                    activity.finish();
                    return;
                }
            default:
                LoadingController loadingController = (LoadingController) obj2;
                // Pending handler callbacks are cleared before the ad decision, so no earlier
                // delayed step can fire afterwards.
                loadingController.handler.removeCallbacksAndMessages(null);
                // In this branch extra is the Activity to show on, while the ad comes from the
                // controller.
                Activity activity2 = (Activity) obj;
                BaseInterstitialAd ad2 = loadingController.ad;
                if (ad2.canShow(activity2)) {
                    ad2.show(activity2);
                    return;
                } else {
                    loadingController.onResult.invoke(Boolean.FALSE);
                    return;
                }
        }
    }

    /**
     * Kind 0 reports TRUE to onFirstAdShown after cancelling the pending ad job. Kind 1 passes
     * false to setVisibleOrGone for the result cover, and other kinds report TRUE through
     * onResult.
     */
    @Override // com.facebook.internal.r0_2
    public final void Q() {
        Object obj = this.host;
        switch (this.kind) {
            case 0:
                MainFragment mainFragment = (MainFragment) obj;
                Job adJob = mainFragment.willShowAdJob;
                if (adJob != null) {
                    adJob.cancel(null);
                }
                kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onFirstAdShown = mainFragment.getOnFirstAdShown();
                if (onFirstAdShown != null) {
                    onFirstAdShown.invoke(Boolean.TRUE);
                    return;
                }
                return;
            case 1:
                ResultActivity resultActivity = (ResultActivity) obj;
                int i = ResultActivity.REQUEST_NONE;
                FrameLayout coverView = ((ActivityResultBinding) resultActivity.getBinding()).coverView;
                ViewExtensionsKt.setVisibleOrGone(coverView, false);
                return;
            default:
                ((LoadingController) obj).onResult.invoke(Boolean.TRUE);
                return;
        }
    }
}
