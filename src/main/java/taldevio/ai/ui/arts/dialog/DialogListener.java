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

    /** The rewarded ad's names for the same calls: its close with whether the reward was earned. */
    default void onClose(BaseDialog<?> baseDialog, boolean rewarded) {
        onDialogResult(baseDialog, rewarded);
    }

    /** The reward was earned. */
    default void onRewarded() {
        onConfirm();
    }

    /** The rewarded ad is on screen. */
    default void onShow() {
        onCancel();
    }
}
