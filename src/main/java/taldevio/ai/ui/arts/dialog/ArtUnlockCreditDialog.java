/*
 * Supplies the text-to-image version of the unlock-credit dialog. The base class's onCreate reads
 * the title, description and task type returned here, so the constructor sets all three before the
 * dialog is shown.
 */
package taldevio.ai.ui.arts.dialog;

import androidx.appcompat.app.AppCompatActivity;

import credit.CreditManager;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;

public class ArtUnlockCreditDialog extends UnlockCreditDialog {

    public final int titleRes = R.string.unlock_credit_title_art;
    public final String description;
    public final ArtTask.Type taskType;

    public ArtUnlockCreditDialog(AppCompatActivity context, ActionCallback callback) {
        super(context, callback);
        int i = R.string.unlock_credit_des_art_n;
        Object[] objArr = new Object[1];
        // Reads the count stored under "usage_art_total", or 1 if it was never written, and
        // formats it into the description once. Later changes to that count do not reach this
        // instance.
        objArr[0] = Integer.valueOf(CreditManager.prefs.getInt("usage_art_total", 1));
        String string = context.getString(i, objArr);
        this.description = string;
        this.taskType = ArtTask.Type.TEXT2IMG;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final ArtTask.Type getTaskType() {
        return this.taskType;
    }
}
