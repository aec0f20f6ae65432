/*
 * Turns result-dialog events into handles passed to the launcher's callback. A dialog result
 * becomes an UnlockConfirmType handle, and a loading change becomes an UnlockRetryType handle.
 * Each handle is built with the stored parameter, result source and page-view stats; cancel and
 * confirm do nothing.
 */
package taldevio.ai.core.helper;

import androidx.annotation.NonNull;

import callbacks.Callback1;
import usage.parameter.AiFilterParameter;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.arch.statistic.ResultPv;
import taldevio.ai.ui.arts.dialog.DialogListener;
import taldevio.ai.ui.base.BaseDialog;

public final class ResultDialogHandler implements DialogListener {
    final public BasePhotoGenerateLauncher helper;
    final public AiFilterParameter parameter;
    final public ResultFrom resultFrom;
    final public ResultPv resultPv;

    public ResultDialogHandler(@NonNull BasePhotoGenerateLauncher helper, @NonNull AiFilterParameter parameter,
                               @NonNull ResultFrom resultFrom, @NonNull ResultPv resultPv) {
        this.helper = helper;
        this.parameter = parameter;
        this.resultFrom = resultFrom;
        this.resultPv = resultPv;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onDialogResult(@NonNull BaseDialog dialog, boolean success) {
        // The dialog is dismissed even when no callback is registered.
        dialog.dismiss();
        // The callback is read on every event, so it can be set or cleared after construction.
        // When it is null, the event is dropped.
        kotlin.jvm.functions.Function1 callback = helper.getCallback();
        if (callback != null) {
            callback.invoke(new UnlockConfirmType(success).newHandle(parameter, resultFrom, resultPv));
        }
    }

    @Override
    public void onConfirm() {
        // Do nothing
    }

    @Override
    public void setLoading(boolean loading) {
        kotlin.jvm.functions.Function1 callback = helper.getCallback();
        if (callback != null) {
            callback.invoke(new UnlockRetryType(loading).newHandle(parameter, resultFrom, resultPv));
        }
    }
}
