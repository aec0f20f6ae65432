/*
 * Callback that PhotoUseCreditDialog uses to report a confirmed generation, passing itself, and to
 * report that its alert was shown.
 */
package taldevio.ai.ui.aiphoto.photos.dialog;

import android.app.Dialog;

public interface UseCreditCallback {
    void onConfirm(Dialog dialog);

    void onShow();
}
