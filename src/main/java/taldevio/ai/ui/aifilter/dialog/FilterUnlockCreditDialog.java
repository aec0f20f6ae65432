/*
 * Fills in the unlock-with-credits dialog for AI filter tasks. The base class reads its title,
 * task type and description through the three getters, which return values fixed at construction.
 */
package taldevio.ai.ui.aifilter.dialog;

import credit.CreditManager;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.ui.arts.dialog.ActionCallback;
import taldevio.ai.ui.arts.dialog.UnlockCreditDialog;
import taldevio.ai.ui.base.AppBaseActivity;

public final class FilterUnlockCreditDialog extends UnlockCreditDialog {
    /**
     * Assigned in the constructor after super returns, as taskType and titleRes are, so a getter
     * called from inside the base constructor sees null or 0.
     */
    public final String description;
    public final ArtTask.Type taskType = ArtTask.Type.AI_FILTER;
    public final int titleRes = R.string.unlock_credit_title_filter;

    @Override // taldevio.ai.ui.arts.dialog.UnlockCreditDialog
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override // taldevio.ai.ui.arts.dialog.UnlockCreditDialog
    public ArtTask.Type getTaskType() {
        return this.taskType;
    }

    @Override // taldevio.ai.ui.arts.dialog.UnlockCreditDialog
    public String getDescription() {
        return this.description;
    }

    public FilterUnlockCreditDialog(AppBaseActivity context, ActionCallback listener) {
        super(context, listener);
        // Formatted once, here, from the count stored under "usage_ai_filter_total" in
        // CreditManager's usage preferences, or 1 when the key is absent; a stored 3 becomes the
        // resource's format argument 3. A later change to the stored count does not alter an open
        // dialog's text.
        String string = context.getString(R.string.unlock_credit_des_art_n, new Object[]{Integer.valueOf(CreditManager.usageSp.getInt("usage_ai_filter_total", 1))});
        this.description = string;
    }
}
