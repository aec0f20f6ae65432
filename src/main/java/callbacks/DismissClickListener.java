package callbacks;

import android.app.Dialog;
import android.view.View;

/**
 * A click that closes a dialog, such as the negative button of a confirmation. kind tells the
 * users apart; every kind dismisses target.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog target;
    public final int kind;

    public DismissClickListener(Dialog target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        target.dismiss();
    }
}
