/*
 * Builds one cancelable no-title dialog per holder. The you_sure_stop string fills its description
 * line, cancel fills the negative button and stop fills the positive button. The negative button
 * uses a dismiss listener on the dialog, and the positive button gets the given activity action
 * together with the dialog.
 */
package taldevio.ai.ui.dialog;

import app.account.callbacks.DismissDialogListener;

import bubble.ActionClickListener;

import factories.StateActivityActionLambda;

import taldevio.ai.R;
import taldevio.ai.ui.drawing.StateActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StopConfirmDialogHolder {
    public final SimpleNoTitleDialog dialog;

    public StopConfirmDialogHolder(StateActivity context, StateActivityActionLambda stateAction) {
        Intrinsics.checkNotNullParameter(context, "context");
        // true lets a touch outside cancel the dialog.
        SimpleNoTitleDialog simpleNoTitleDialog = new SimpleNoTitleDialog(context, true);
        simpleNoTitleDialog.titleRes = Integer.valueOf(R.string.you_sure_stop);
        simpleNoTitleDialog.buttonTextRes = Integer.valueOf(R.string.cancel);
        simpleNoTitleDialog.contentRes = Integer.valueOf(R.string.stop);
        simpleNoTitleDialog.negativeListener = new DismissDialogListener(simpleNoTitleDialog, 3);
        simpleNoTitleDialog.positiveListener = new ActionClickListener(5, stateAction, simpleNoTitleDialog);
        this.dialog = simpleNoTitleDialog;
    }

}
