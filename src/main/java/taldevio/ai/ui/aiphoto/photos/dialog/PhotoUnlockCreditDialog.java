/*
 * Specialises the credit unlock dialog for AI photo tasks by fixing its description, title
 * resource and task type at construction. The three getters return these stored values to the
 * UnlockCreditDialog base class.
 */
package taldevio.ai.ui.aiphoto.photos.dialog;

import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.ui.arts.dialog.ActionCallback;
import taldevio.ai.ui.arts.dialog.UnlockCreditDialog;
import taldevio.ai.ui.base.AppBaseActivity;

public final class PhotoUnlockCreditDialog extends UnlockCreditDialog {
    public final String description;
    public final int titleRes;
    public final ArtTask.Type type;

    public PhotoUnlockCreditDialog(AppBaseActivity context, ActionCallback callback) {
        super(context, callback);
        Intrinsics.checkNotNullParameter(context, "context");
        // The description is resolved once from the context, so it reflects the configuration in
        // effect when the dialog is built.
        String descText = context.getString(R.string.unlock_credit_des_photo);
        Intrinsics.checkNotNullExpressionValue(descText, "context.getString(R.stri\u2026.unlock_credit_des_photo)");
        this.description = descText;
        this.titleRes = R.string.unlock_credit_title_photo;
        // The task type is always AI_PHOTO here, never AI_PHOTO_PROMPT.
        this.type = ArtTask.Type.AI_PHOTO;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public ArtTask.Type getTaskType() {
        return this.type;
    }
}
