/*
 * Reacts to a task dialog's cancel, confirm, result and loading events for one art task, running
 * one of two behaviours chosen by the constructor that built the instance. Each handler switches
 * on state. State 0 casts payload to ArtTaskDispatcher, and any other value casts it to
 * ArtTaskStarter, so payload and state have to agree. Every handler except onConfirm first does
 * synchronous work on TaskManager or the dialog, then hands the rest to a coroutine on the shared
 * AppCoroutineScope. That coroutine receives this listener, so it can read context, artTask, from,
 * type and mode.
 */
package taldevio.ai.core.helper;

import android.content.Context;

import app.dispatch.ArtTaskDispatcher;
import app.guide.AppCoroutineScope;
import callbacks.Callback1;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.core.TaskManager;
import taldevio.ai.ui.arts.dialog.DialogListener;
import taldevio.ai.ui.base.AppBaseActivity;
import taldevio.ai.ui.base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ArtTaskDialogListener implements DialogListener {
    public final Context context;
    public final ArtTaskEntity artTask;
    public final String from;
    /**
     * Holds a String in variant 0 and a ResultFrom in variant 1, so a reader has to cast it
     * according to state.
     */
    public final Object type;
    /**
     * The variant's callback holder: an ArtTaskDispatcher when state is 0 and an ArtTaskStarter
     * when state is 1.
     */
    public final Object payload;
    public final int mode;

    // Selects which constructor variant built this listener
    public final int state;

    /**
     * Variant 0 keeps the dispatcher as payload and stores the String type as given; a null
     * context, artTask, from or type throws before any of them is stored.
     */
    public ArtTaskDialogListener(ArtTaskDispatcher art, Context context, ArtTaskEntity artTask, String from, String type, int mode) {
        this.state = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(artTask, "artTask");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(type, "type");

        this.payload = art;
        this.context = context;
        this.artTask = artTask;
        this.from = from;
        this.type = type;
        this.mode = mode;}

    /**
     * Variant 1 stores its arguments crosswise: the ResultFrom goes into type and the id string
     * into from, so code reading this variant finds the origin in type and the id in from.
     */
    public ArtTaskDialogListener(ArtTaskStarter callback, AppBaseActivity context, ArtTaskEntity artTask, ResultFrom from, String id, int mode) {
        this.state = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(artTask, "artTask");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(id, "id");
        this.payload = callback;
        this.context = context;
        this.artTask = artTask;
        this.type = from;
        this.from = id;
        this.mode = mode;
    }

    /**
     * Both variants reset the task with the same flags and differ only in the coroutine they start
     * afterwards; the reset runs before the launch, so the coroutine starts after the task is
     * already reset.
     */
    @Override public final void onCancel() {
        int i = this.state;
        ArtTaskEntity entity = this.artTask;
        switch (i) {
            case 0:
                TaskManager.INSTANCE.resetTask(false, false, entity, true);
                BuildersKt.launch(AppCoroutineScope.instance, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenerateStartTracker(this, null));
                return;
            default:
                TaskManager.INSTANCE.resetTask(false, false, entity, true);
                BuildersKt.launch(AppCoroutineScope.instance, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdStatisticLambda(this, null));
                return;
        }
    }

    /**
     * The dialog is dismissed before the launch, so the coroutine always runs with it closed;
     * result is passed through unchanged, together with this listener and the payload cast to the
     * variant's type.
     */
    @Override public final void onDialogResult(BaseDialog dialog, boolean result) {
        int i = this.state;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // A null dialog throws here, before anything is dismissed or launched.
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                BuildersKt.launch(AppCoroutineScope.instance, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientAdExistCheck(result, this, (ArtTaskDispatcher) obj, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                BuildersKt.launch(AppCoroutineScope.instance, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdResultDispatcher(result, this, (ArtTaskStarter) obj, null));
                return;
        }
    }

    /**
     * Does no synchronous work; the whole confirm path runs inside the launched coroutine, which
     * gets this listener as its only data.
     */
    @Override public final void onConfirm() {
        switch (this.state) {
            case 0:
                BuildersKt.launch(AppCoroutineScope.instance, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtTaskLoader(this, null));
                return;
            default:
                BuildersKt.launch(AppCoroutineScope.instance, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckTaskLambda(this, null));
                return;
        }
    }

    /**
     * Unlike onCancel, this reset passes true first and false last. It then notifies the variant's
     * callback with the entity before launching, and z is forwarded to the coroutine.
     */
    @Override public final void setLoading(boolean z) {
        int i = this.state;
        Object obj = this.payload;
        ArtTaskEntity entity = this.artTask;
        switch (i) {
            case 0:
                TaskManager.INSTANCE.resetTask(true, false, entity, false);
                // target is read as a Callback1 and may be null; in that case only the
                // notification is skipped and the coroutine still starts.
                Callback1 targetCallback = (Callback1) ((ArtTaskDispatcher) obj).target;
                if (targetCallback != null) {
                    targetCallback.invoke(entity);
                }
                BuildersKt.launch(AppCoroutineScope.instance, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdLoadFailureNotifier(this, z, null));
                return;
            default:
                TaskManager.INSTANCE.resetTask(true, false, entity, false);
                // onTaskReady is optional in the same way: a null callback skips notification and
                // the coroutine below still launches.
                Callback1 readyCallback = ((ArtTaskStarter) obj).onTaskReady;
                if (readyCallback != null) {
                    readyCallback.invoke(entity);
                }
                BuildersKt.launch(AppCoroutineScope.instance, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdFreeResultLambda(this, z, null));
                return;
        }
    }
}
