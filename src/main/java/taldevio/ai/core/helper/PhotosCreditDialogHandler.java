/*
 * Handles the use-credit dialog for a photos task. Confirming dismisses the dialog, resets the
 * task through TaskManager, marks the parameter as paid by credit and stores it on the task. It
 * then calls the launcher's onResult and launches FilterGenerateStatReporter on the app-wide
 * scope. Showing the dialog does nothing.
 */
package taldevio.ai.core.helper;

import android.app.Dialog;

import org.jetbrains.annotations.NotNull;

import callbacks.Callback0;
import ads.analytics.CoroutineLauncher;
import usage.parameter.BaseUsageParameter;
import app.guide.AppCoroutineScope;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.core.TaskManager;
import taldevio.ai.ui.aiphoto.photos.dialog.UseCreditCallback;

public final class PhotosCreditDialogHandler implements UseCreditCallback {
    final public boolean flag;
    final public ArtTaskEntity task;
    final public BaseUsageParameter parameter;
    final public BasePhotosTaskLauncher helper;

    public final String from;
    public final int poseId;
    public final int styleId;

    public PhotosCreditDialogHandler(boolean flag, ArtTaskEntity task, BaseUsageParameter parameter, BasePhotosTaskLauncher helper, String from, int poseId, int styleId) {
        this.flag = flag;
        this.task = task;
        this.parameter = parameter;
        this.helper = helper;
        this.from = from;
        this.poseId = poseId;
        this.styleId = styleId;
    }

    @Override
    public void onShow() {
        // Do nothing
    }

    @Override
    public void onConfirm(@NotNull Dialog dialog) {
        dialog.dismiss();
        // flag is passed as resetTask's second argument; the other two arguments are fixed to
        // true.
        TaskManager.INSTANCE.resetTask(true, flag, task, true);
        parameter.setUse_credit(true);
        // The parameter is written back after use_credit is set, so the task carries the credit
        // choice by the time onResult runs.
        task.setTaskParameter(parameter);

        Callback0 callback0 = helper.onResult;
        // onResult is read from the launcher at confirm time, so a callback set after construction
        // is still used.
        if (callback0 != null) callback0.invoke();
        CoroutineLauncher.launch(AppCoroutineScope.instance, null, new FilterGenerateStatReporter(null, flag, task, helper, from, poseId, styleId, parameter), 3);
    }
}
