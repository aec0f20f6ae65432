/*
 * Acts as the delayed show step for a loading dialog. It clears the manager's pending-dismiss flag
 * and shows whatever dialog the manager's weak reference still holds. When auto-dismiss is on, it
 * also replaces every queued callback on the shared main-thread handler with a single new
 * callback.
 */
package taldevio.ai.ui.dialog;

import android.os.Handler;

import com.applovin.impl.sdk.k0_2;

import java.lang.ref.WeakReference;

public final class AutoDismissRunnable implements Runnable {
    public final boolean autoDismiss;
    public final int delayMillis;

    public AutoDismissRunnable(boolean z, int i) {
        this.autoDismiss = z;
        this.delayMillis = i;
    }

    @Override
    public void run() {
        LoadingDialogManager.dismissPending = false;
        WeakReference<LoadingDialog> weakReference = LoadingDialogManager.currentDialog;
        LoadingDialog loadingDialog = weakReference != null ? weakReference.get() : null;
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        if (this.autoDismiss) {
            Handler handler = LoadingDialogManager.handler;
            // Clearing everything first means that when this run ends, only the callback posted
            // next, delayMillis ms later, is left waiting.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new k0_2(3), this.delayMillis);
        }
    }
}
