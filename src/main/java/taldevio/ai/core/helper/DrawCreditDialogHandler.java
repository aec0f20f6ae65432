/*
 * Dialog listener that, as soon as its dialog is shown, dismisses it and launches
 * CreditUnlockCoroutine on the activity's lifecycle scope with the stored draw request. Every
 * field is fixed at construction and passed through unchanged, and the coroutine is cancelled
 * along with the activity's lifecycle.
 */
package taldevio.ai.core.helper;

import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.analytics.CoroutineLauncher;
import app.draw.ArtDrawLauncher;
import taldevio.ai.arch.net.draw.params.DrawParameter;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.ui.arts.dialog.DialogShowListener;

public final class DrawCreditDialogHandler implements DialogShowListener {
    final public AppCompatActivity activity;
    final public DrawParameter drawParameter;
    final public ArtDrawLauncher listener;
    final public ResultFrom resultFrom;
    final public String from;
    final public String type;
    final public boolean flag;

    public DrawCreditDialogHandler(@NonNull AppCompatActivity activity, @NonNull ArtDrawLauncher listener,
                                   @NonNull String from, @NonNull String type, @NonNull DrawParameter drawParameter, @NonNull ResultFrom resultFrom, boolean flag) {
        this.activity = activity;
        this.drawParameter = drawParameter;
        this.listener = listener;
        this.resultFrom = resultFrom;
        this.from = from;
        this.type = type;
        this.flag = flag;
    }

    @Override
    public void onShow2(@NonNull Dialog dialog) {
        // Dismissal comes before the launch, so the dialog closes before the coroutine is
        // scheduled. Showing the dialog therefore acts as an immediate trigger, with no user
        // choice involved.
        dialog.dismiss();
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new CreditUnlockCoroutine(
                activity, listener, from, type,
                null, drawParameter, resultFrom, flag), 3);
    }
}
