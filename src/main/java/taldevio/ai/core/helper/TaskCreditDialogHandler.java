/*
 * When its credit dialog is shown, dismisses it at once and resets the task through TaskManager.
 * It marks the AiFilterParameter as paid by credit, stores it on the task and passes the task to
 * the starter's onTaskReady. Finally it launches UnlockStatReporter on the app-wide scope with the
 * stored index.
 */
package taldevio.ai.core.helper;

import android.app.Dialog;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import callbacks.Callback1;
import ads.analytics.CoroutineLauncher;
import usage.parameter.AiFilterParameter;
import app.guide.AppCoroutineScope;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.core.TaskManager;
import taldevio.ai.ui.arts.dialog.DialogShowListener;

public final class TaskCreditDialogHandler implements DialogShowListener {
    final public ArtTaskEntity task;
    final public AiFilterParameter parameter;
    final public ArtTaskStarter helper;
    final public ResultFrom resultFrom;
    final public int index;

    public TaskCreditDialogHandler(@NotNull ArtTaskEntity task, @NotNull AiFilterParameter parameter,
                                   @NotNull ArtTaskStarter helper, @NotNull ResultFrom resultFrom, int index) {
        this.task = task;
        this.parameter = parameter;
        this.helper = helper;
        this.resultFrom = resultFrom;
        this.index = index;
    }

    @Override
    public void onShow2(@NonNull Dialog dialog) {
        dialog.dismiss();
        // Same reset call as PhotosCreditDialogHandler, except that the second argument is fixed
        // to false here.
        TaskManager.INSTANCE.resetTask(true, false, task, true);
        parameter.useCredit = true;
        task.setTaskParameter(parameter);

        Callback1 callback = helper.onTaskReady;
        // onTaskReady may be null, in which case only the stats coroutine runs.
        if (callback != null) callback.invoke(task);
        CoroutineLauncher.launch(AppCoroutineScope.instance, null, new UnlockStatReporter(resultFrom, parameter, index, task, null), 3);
    }
}
