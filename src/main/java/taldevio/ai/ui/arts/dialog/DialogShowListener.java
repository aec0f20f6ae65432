/*
 * Callback receiving the Dialog that is passed to onShow2.
 */
package taldevio.ai.ui.arts.dialog;

import android.app.Dialog;

public interface DialogShowListener {
    void onShow2(Dialog dialog);
}
