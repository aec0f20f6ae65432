/*
 * Routes the four DialogListener events of a draw dialog to separate coroutines, each given this
 * handler so it can read the stored draw request and artTask. Cancel, result and confirm run on
 * the app-wide AppCoroutineScope, so they are not tied to the activity. setLoading runs on the
 * activity's lifecycle scope and also receives the launcher.
 */
package taldevio.ai.core.helper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.sync.Mutex;
import ads.analytics.CoroutineLauncher;
import app.draw.ArtDrawLauncher;
import app.guide.AppCoroutineScope;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.net.draw.params.DrawParameter;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.ui.arts.dialog.DialogListener;
import taldevio.ai.ui.base.BaseDialog;

public final class DrawDialogHandler implements DialogListener {
    final public ArtDrawLauncher listener;
    final public AppCompatActivity context;
    final public DrawParameter drawParameter;
    final public ResultFrom resultFrom;
    final public boolean flag;
    final public String from;
    final public String type;
    final public Mutex imageLoader;
    /**
     * The only mutable field. It is never assigned in this class, so it starts null.
     */
    public ArtTaskEntity artTask;

    public DrawDialogHandler(@NotNull AppCompatActivity context, @NotNull ArtDrawLauncher listener,
                             @NotNull String from, @NotNull String type, @NotNull DrawParameter drawParameter,
                             @NotNull ResultFrom resultFrom, boolean flag) {
        this.listener = listener;
        this.context = context;
        this.drawParameter = drawParameter;
        this.resultFrom = resultFrom;
        this.from = from;
        this.type = type;
        this.flag = flag;
        this.imageLoader = com.bumptech.glide.d_2.a();
    }

    @Override
    public void onCancel() {
        // holder is a Kotlin function (the screen's () -> Unit); null means there is nothing to call
        // before the task coroutine starts.
        kotlin.jvm.functions.Function0<?> callback0 = (kotlin.jvm.functions.Function0<?>) listener.holder;
        if (callback0 != null) callback0.invoke();
        // The screen callback runs synchronously first; only then is the task coroutine queued.
        CoroutineLauncher.launch(AppCoroutineScope.instance, null, new GenerateTaskLambda(this, null), 3);
    }

    @Override
    public void onDialogResult(@NotNull BaseDialog dialog, boolean z) {
        // The dialog's boolean is handed to TaskFailureHandler unchanged, after the dialog is
        // dismissed.
        dialog.dismiss();
        CoroutineLauncher.launch(AppCoroutineScope.instance, null, new TaskFailureHandler(this, z, null), 3);
    }

    @Override
    public void onConfirm() {
        CoroutineLauncher.launch(AppCoroutineScope.instance, null, new TaskCheckLambda(this, null), 3);
    }

    @Override
    public void setLoading(boolean z) {
        // The loading state z is passed along with both the launcher and this handler.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(context), null, new
                StartDrawLambda(listener, this, z, null), 3);
    }
}
