/*
 * Ties the VIP credit-use dialog to AI filter tasks, forwarding the activity and show listener to
 * the base class and reporting AI_FILTER through getTaskType.
 */
package taldevio.ai.ui.aifilter.dialog;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.ui.arts.dialog.ArtUseCreditVipDialog;
import taldevio.ai.ui.arts.dialog.DialogShowListener;
import taldevio.ai.ui.base.AppBaseActivity;

public final class FilterUseCreditVipDialog extends ArtUseCreditVipDialog {
    public final ArtTask.Type taskType = ArtTask.Type.AI_FILTER;

    @Override // taldevio.ai.ui.arts.dialog.ArtUseCreditVipDialog
    public ArtTask.Type getTaskType() {
        return this.taskType;
    }

    public FilterUseCreditVipDialog(AppBaseActivity context, DialogShowListener event) {
        super(context, event);
    }
}
