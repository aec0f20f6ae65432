/*
 * Base for history pages. When the view is created, it observes stored art tasks filtered by the
 * subclass's show types and statuses, and routes updates to a DialogActionHandler built on this
 * fragment. loadAd picks an interstitial by art type, attaches a HistoryAdCallback, shows the
 * loading dialog and starts the load. If the ad reports no request, a coroutine built from
 * DelayedLoadingHide is launched and stored in willShowAdJob so the callback can cancel it.
 */
package taldevio.ai.ui.history.page;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import ad.interstitial.BaseInterstitialAd;
import adunits.AIPhotoAd;
import adunits.ArtworkAd;
import callbacks.Callback0;
import callbacks.Callback1;
import kotlinx.coroutines.Job;
import ads.analytics.CoroutineLauncher;
import billing2.LiveDataObserver;
import data.tasks.ArtTaskDao;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.ui.arts.dialog.DialogActionHandler;
import taldevio.ai.ui.base.AppBaseFragment;
import taldevio.ai.ui.dialog.LoadingDialogManager;

public abstract class BaseHistoryPageFragment<T extends ViewBinding> extends AppBaseFragment<T> {
    /**
     * Coroutine from loadAd that each HistoryAdCallback event cancels. It stays null until a load
     * gets no request, and nothing shown clears it afterwards.
     */
    Job willShowAdJob;

    public final void loadAd(Callback0 callback0, final Callback1 callback1) {
        Intrinsics.checkNotNullParameter(callback0, "adClose");
        Intrinsics.checkNotNullParameter(callback1, "completion");
        BaseInterstitialAd baseInterstitialAd;
        // TEXT2IMG and AI_FILTER share the artwork ad, and both photo types use the AI photo ad.
        // Any other type throws before a dialog is shown.
        switch (getHistoryArtType()) {
            case TEXT2IMG:
            case AI_FILTER:
                baseInterstitialAd = new ArtworkAd();
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                baseInterstitialAd = new AIPhotoAd();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The listener is attached before load, so events raised during loading reach it. It holds
        // this fragment in order to reach willShowAdJob.
        baseInterstitialAd.setAdListener(new HistoryAdCallback(this, baseInterstitialAd, callback1, callback0));
        WeakReference weakReference = LoadingDialogManager.currentDialog;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The dialog goes up before loading starts. The callback's O and P dismiss it, while N
        // does not.
        LoadingDialogManager.show(requireContext, 0, 6);
        baseInterstitialAd.load();
        // When a request is in flight, the listener alone finishes the flow and no job is started.
        if (baseInterstitialAd.getAdRequested()) {
            return;
        }
        // Otherwise a coroutine in the fragment's lifecycle scope gets the ad and the completion
        // callback, and it is cancelled when the fragment is destroyed.
        this.willShowAdJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new DelayedLoadingHide(baseInterstitialAd, callback1, null), 3);
    }

    public abstract ArtTask.Type getHistoryArtType();

    public abstract List<ArtTask.Type> getHistoryShowTypes();

    public abstract void observeTaskList(List<ArtTaskEntity> list);

    public abstract void onPageSelected();

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ArtTaskDao f = ArtTaskDao.Companion.getInstance();
        List<ArtTask.Type> historyShowTypes = getHistoryShowTypes();
        ArtTask.Status[] historyArtStatus = getHistoryArtStatus();
        // The statuses are copied into a new array that is passed as the vararg.
        LiveData observeTasks = f.observeTasks(historyShowTypes, Arrays.copyOf(historyArtStatus, historyArtStatus.length));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DialogActionHandler dialogActionHandler = new DialogActionHandler(this, 5);
        // Observed with the view lifecycle, so updates stop when the view is destroyed and a
        // recreated view registers again.
        observeTasks.observe(viewLifecycleOwner, new LiveDataObserver(19, dialogActionHandler));
    }

    public abstract ArtTask.Status[] getHistoryArtStatus();
}
