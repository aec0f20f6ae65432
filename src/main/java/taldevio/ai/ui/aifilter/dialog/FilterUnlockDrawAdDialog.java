/*
 * Binds the watch-an-ad unlock dialog to AI filter tasks: it passes the activity, source and
 * listener straight to the base class and adds only the task type that the base reads through
 * getTaskType.
 */
package taldevio.ai.ui.aifilter.dialog;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.ui.arts.dialog.DialogListener;
import taldevio.ai.ui.arts.dialog.UnlockDrawAdDialog;
import taldevio.ai.ui.base.AppBaseActivity;

public final class FilterUnlockDrawAdDialog extends UnlockDrawAdDialog {
    public final ArtTask.Type taskType = ArtTask.Type.AI_FILTER;

    @Override // taldevio.ai.ui.arts.dialog.UnlockDrawAdDialog
    public ArtTask.Type getTaskType() {
        return this.taskType;
    }

    public FilterUnlockDrawAdDialog(AppBaseActivity context, ResultFrom from, DialogListener listener) {
        super(context, from, listener);
    }
}
