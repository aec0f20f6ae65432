/*
 * Supplies the title for the unlock-drawing dialog, formatting the watch_unlock_drawing string
 * with the stored AI filter usage count.
 */
package taldevio.ai.ui.aifilter.dialog;

import credit.CreditManager;

import app.util.CommonUtilsKt;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.ui.arts.dialog.UnlockDrawDialog;

public final class FilterUnlockDrawDialog extends UnlockDrawDialog {
    @Override // taldevio.ai.ui.arts.dialog.UnlockDrawDialog
    public ArtTask.Type getTaskType() {
        return null;
    }

    @Override // taldevio.ai.ui.arts.dialog.UnlockDrawDialog
    public String getTitleText() {
        // The count is read on every call, so a changed value shows in the next title; with no
        // stored value the argument is 1.
        return CommonUtilsKt.getFormattedString(R.string.watch_unlock_drawing, new Object[]{Integer.valueOf(CreditManager.usageSp.getInt("usage_ai_filter_total", 1))});
    }

    protected FilterUnlockDrawDialog() {
        super(null, null);
    }
}
