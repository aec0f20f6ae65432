/*
 * Ad listener that links one interstitial to a history page. Each of its four callbacks first
 * cancels the page's pending willShowAdJob. N then runs the close callback and reports true. O
 * dismisses the loading dialog and reports false. P dismisses the dialog and shows the ad if
 * canShow allows it, and otherwise reports false. Q only cancels the job.
 */
package taldevio.ai.ui.history.page;

import androidx.fragment.app.FragmentActivity;

import com.facebook.internal.r0_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.CancellationException;

import ad.interstitial.BaseInterstitialAd;
import callbacks.Callback0;
import callbacks.Callback1;
import kotlinx.coroutines.Job;
import taldevio.ai.ui.dialog.LoadingDialogManager;

public final class HistoryAdCallback extends r0_2 {
    public final BaseInterstitialAd adLoader;
    public final Callback0 closeCallback;
    public final Callback1 completionCallback;
    /**
     * Page whose willShowAdJob is cancelled and whose activity is used to show the ad.
     */
    public final BaseHistoryPageFragment fragment;

    public HistoryAdCallback(BaseHistoryPageFragment baseHistoryPageFragment, BaseInterstitialAd baseInterstitialAd, Callback1 callback1, Callback0 callback0) {
        this.fragment = baseHistoryPageFragment;
        this.adLoader = baseInterstitialAd;
        this.completionCallback = callback1;
        this.closeCallback = callback0;
    }

    @Override
    public final void N() {
        Job adJob = this.fragment.willShowAdJob;
        if (adJob != null) {
            adJob.cancel((CancellationException) null);
        }
        // Close runs before completion(true), and the loading dialog is left as it is.
        this.closeCallback.invoke();
        this.completionCallback.invoke(Boolean.TRUE);
    }

    @Override
    public final void O() {
        Job adJob = this.fragment.willShowAdJob;
        if (adJob != null) {
            adJob.cancel((CancellationException) null);
        }
        WeakReference weakReference = LoadingDialogManager.currentDialog;
        LoadingDialogManager.dismissCurrent();
        this.completionCallback.invoke(Boolean.FALSE);
    }

    @Override
    public final void P() {
        BaseHistoryPageFragment baseHistoryPageFragment = this.fragment;
        Job adJob = baseHistoryPageFragment.willShowAdJob;
        if (adJob != null) {
            adJob.cancel((CancellationException) null);
        }
        WeakReference weakReference = LoadingDialogManager.currentDialog;
        LoadingDialogManager.dismissCurrent();
        FragmentActivity activity = baseHistoryPageFragment.getActivity();
        BaseInterstitialAd baseinterstitialad = this.adLoader;
        // getActivity() is null once the fragment is detached, and canShow receives that value. If
        // canShow refuses, completion(false) still runs, so the caller is not left waiting.
        if (baseinterstitialad.canShow(activity)) {
            baseinterstitialad.show(baseHistoryPageFragment.getActivity());
        } else {
            this.completionCallback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void Q() {
        // Cancels the pending job but calls neither callback.
        Job adJob = this.fragment.willShowAdJob;
        if (adJob != null) {
            adJob.cancel((CancellationException) null);
        }
    }
}
