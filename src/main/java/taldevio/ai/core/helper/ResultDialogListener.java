/*
 * When a dialog is shown, hands it to a generation coroutine together with the activity, the
 * filter parameter, the launcher and the two statistics values kept by this listener. The
 * coroutine runs on the activity's lifecycle scope. That scope is cancelled when the activity is
 * destroyed, which is unlike the listeners that launch on the app-wide scope.
 */
package taldevio.ai.core.helper;

import android.app.Dialog;

import androidx.lifecycle.LifecycleOwnerKt;

import usage.parameter.AiFilterParameter;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.arch.statistic.ResultPv;
import taldevio.ai.ui.arts.dialog.DialogShowListener;
import taldevio.ai.ui.base.AppBaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResultDialogListener implements DialogShowListener {
    public final AppBaseActivity activity;
    public final AiFilterParameter taskCallback;
    public final BasePhotoGenerateLauncher handler;
    public final ResultFrom resultFrom;
    public final ResultPv resultPv;

    public ResultDialogListener(AppBaseActivity activity, AiFilterParameter taskCallback, BasePhotoGenerateLauncher handler, ResultFrom resultFrom, ResultPv resultPv) {
        this.activity = activity;
        this.taskCallback = taskCallback;
        this.handler = handler;
        this.resultFrom = resultFrom;
        this.resultPv = resultPv;
    }

    @Override // taldevio.ai.ui.arts.dialog.DialogShowListener
    public final void onShow2(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The dialog is not dismissed here; it is passed on to the coroutine, whose first argument
        // is null.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogFilterGenerateRunner(null, dialog, taskCallback, handler, resultFrom, resultPv));
    }
}
