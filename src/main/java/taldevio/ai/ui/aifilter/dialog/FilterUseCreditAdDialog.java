/*
 * Ties the credit-or-ad dialog to AI filter tasks: the constructor forwards the activity, show
 * listener and result listener to the base class unchanged, and the only addition is the AI_FILTER
 * type returned by getTaskType.
 */
package taldevio.ai.ui.aifilter.dialog;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.ui.arts.dialog.ArtUseCreditAdDialog;
import taldevio.ai.ui.arts.dialog.DialogListener;
import taldevio.ai.ui.arts.dialog.DialogShowListener;
import taldevio.ai.ui.base.AppBaseActivity;

public final class FilterUseCreditAdDialog extends ArtUseCreditAdDialog {
    public final ArtTask.Type taskType = ArtTask.Type.AI_FILTER;

    @Override // taldevio.ai.ui.arts.dialog.ArtUseCreditAdDialog
    public ArtTask.Type getTaskType() {
        return this.taskType;
    }

    public FilterUseCreditAdDialog(AppBaseActivity context, DialogShowListener event, DialogListener listener) {
        super(context, event, listener);
    }
}
