package taldevio.ai.ui.arts.dialog;

import taldevio.ai.ui.base.BaseDialog;

/**
 * Callbacks a host implements to follow a dialog's outcome and loading state.
 */
public interface DialogListener {
    void onCancel();

    void onDialogResult(BaseDialog<?> baseDialog, boolean result);

    void onConfirm();

    void setLoading(boolean loading);
}
