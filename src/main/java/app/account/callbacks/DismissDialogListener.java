package app.account.callbacks;

import android.view.View;

import app.analytics.TrackHelper;

import taldevio.ai.ui.dialog.SimpleNoTitleDialog;

/**
 * The negative button of a SimpleNoTitleDialog: closes the dialog. Kind 0 is the account page's
 * delete-data dialog, whose close is tracked first; any other kind only closes.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final SimpleNoTitleDialog dialog;
    public final int kind;

    public DismissDialogListener(SimpleNoTitleDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            TrackHelper.trackEventPairs("account_delete_facial_click", "type", "close");
        }
        this.dialog.dismiss();
    }
}
