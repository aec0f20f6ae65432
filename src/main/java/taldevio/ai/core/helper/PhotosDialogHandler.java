/*
 * Use-credit dialog callback for opening photos through a PhotoLauncher. Showing the dialog runs
 * the launcher's after-action, if any. Confirming dismisses the dialog and launches
 * CreditUseContinuation on the activity's lifecycle scope. The coroutine receives the launcher,
 * activity, result source, page-view stats, source string and parameter.
 */
package taldevio.ai.core.helper;

import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwnerKt;

import callbacks.Callback0;
import ads.analytics.CoroutineLauncher;
import usage.parameter.BaseUsageParameter;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.arch.statistic.ResultPv;
import taldevio.ai.ui.aiphoto.photos.dialog.UseCreditCallback;
import taldevio.ai.ui.base.AppBaseActivity;

public final class PhotosDialogHandler implements UseCreditCallback {
    final public AppBaseActivity activity;
    final public BaseUsageParameter parameter;
    final public PhotoLauncher helper;
    final public ResultFrom resultFrom;
    final public ResultPv resultPv;
    final public String source;

    public PhotosDialogHandler(@NonNull AppBaseActivity activity,
                               @NonNull BaseUsageParameter parameter,
                               @NonNull PhotoLauncher helper,
                               @NonNull ResultFrom resultFrom,
                               @NonNull ResultPv resultPv,
                               @NonNull String source) {
        this.activity = activity;
        this.parameter = parameter;
        this.helper = helper;
        this.resultFrom = resultFrom;
        this.resultPv = resultPv;
        this.source = source;
    }

    @Override
    public void onConfirm(@NonNull Dialog dialog) {
        // Dismissal precedes the launch. Because the coroutine is tied to the activity, it is
        // cancelled if the activity is destroyed before it finishes.
        dialog.dismiss();
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new CreditUseContinuation(
                null,
                helper,
                activity,
                resultFrom,
                resultPv, source,
                parameter), 3);
    }

    @Override
    public void onShow() {
        // getAfterAction may return null, in which case showing the dialog has no effect.
        kotlin.jvm.functions.Function0 callback = helper.getAfterAction();
        if (callback != null) callback.invoke();
    }
}
