/*
 * Tracks the latest loading dialog in a static weak reference and drives it through one
 * main-thread handler. show builds a new dialog and posts its show step 500 ms later. dismiss
 * clears every queued callback and posts an action on the current dialog after the same delay.
 * Because both methods clear or post on the same handler, a later call cancels any show or timer
 * still pending from an earlier one.
 */
package taldevio.ai.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.lang.ref.WeakReference;

import app.ads5.ActionRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LoadingDialogManager {
    public static boolean dismissPending = false;
    /**
     * The weak reference does not keep the dialog, or its Context, alive, so get() may return null
     * once the dialog is collected.
     */
    public static WeakReference<LoadingDialog> currentDialog = null;
    /**
     * It runs on the main looper so dialog work happens on the UI thread, and its callbacks are
     * cleared wholesale by both show steps and dismiss.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void dismiss() {
        Handler handler2 = handler;
        // Passing null removes every pending callback, including a queued show or auto-dismiss
        // timer.
        handler2.removeCallbacksAndMessages(null);
        WeakReference<LoadingDialog> weakReference = currentDialog;
        LoadingDialog loadingDialog = weakReference != null ? weakReference.get() : null;
        if (loadingDialog != null) {
            handler2.postDelayed(new ActionRunnable(loadingDialog, 17), 500L);
        }
    }

    /** Closes the loading dialog now on screen, as dismiss() does. */
    public static void dismissCurrent() {
        dismiss();
    }

    /** Shows the loading dialog with auto-dismiss after the default minute. */
    public static void show(Context context) {
        show(context, 0, 6);
    }

    /** Shows the loading dialog with auto-dismiss after timeout ms. */
    public static void show(Context context, int timeout) {
        show(context, timeout, 2);
    }

    /**
     * Worked example: show(ctx) passes flags 6, so auto-dismiss is on with 60000 ms. show(ctx,
     * 3000) passes 2, which keeps the 3000 ms timeout. Flags without 2 post a show with no timer.
     */
    public static void show(Context context, int i, int i2) {
        // Bit 2 of the flags turns auto-dismiss on, bit 4 selects the default timeout
        boolean z = (i2 & 2) != 0;
        if ((i2 & 4) != 0) {
            i = 60000;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        LifecycleOwner owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        if (owner != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(owner);
            if (lifecycleScope != null) {
                // The coroutine is launched only when the context is a LifecycleOwner, and it is
                // tied to that owner's lifecycle scope.
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingDialogObserver(context, null));
            }
        }
        WeakReference<LoadingDialog> weakReference = currentDialog;
        LoadingDialog loadingDialog = weakReference != null ? weakReference.get() : null;
        // A still-visible earlier dialog is flagged and handed to dismiss, which also cancels its
        // pending callbacks, before the replacement is built.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            dismissPending = true;
            dismiss();
        }
        LoadingDialog loadingDialog2 = new LoadingDialog(context);
        loadingDialog2.onDismiss = com.drake.brv.d_2.L;
        // The reference is swapped before the show is posted, so the delayed show and any dismiss
        // in the next 500 ms act on the new dialog.
        currentDialog = new WeakReference<>(loadingDialog2);
        final Runnable showRunnable = new AutoDismissRunnable(z, i);
        // The posted callback captures the dialog, keeping it strongly reachable until it runs.
        handler.postDelayed(() -> {
            if (loadingDialog2 != null) {
                showRunnable.run();
            }
        }, 500L);
    }
}
