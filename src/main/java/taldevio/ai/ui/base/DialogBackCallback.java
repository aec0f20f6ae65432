/*
 * Back callback, enabled on creation, that forwards each back press to its SafeDialog's
 * handleBack.
 */
package taldevio.ai.ui.base;

import androidx.activity.OnBackPressedCallback;

public final class DialogBackCallback extends OnBackPressedCallback {
    public final SafeDialog dialog;

    @Override
    public final void handleOnBackPressed() {
        this.dialog.handleBack();
    }

    public DialogBackCallback(SafeDialog dialog) {
        super(true);
        this.dialog = dialog;
    }
}
