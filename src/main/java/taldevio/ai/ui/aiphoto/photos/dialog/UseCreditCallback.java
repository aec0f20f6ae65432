package taldevio.ai.ui.aiphoto.photos.dialog;

import taldevio.ai.ui.arts.dialog.DialogShowListener;

/**
 * Adds onShow, which PhotoUseCreditDialog calls after its base show reporting.
 */
public interface UseCreditCallback extends DialogShowListener {
    void onShow();
}
