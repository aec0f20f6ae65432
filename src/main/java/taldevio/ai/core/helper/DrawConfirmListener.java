/*
 * Handles the show event of a draw confirmation dialog by closing it and starting a credit-paid
 * generation for one task. onShow2 runs in a fixed order. It dismisses the dialog, resets the task
 * in TaskManager, and switches the parameter to credit use. It then attaches that parameter to the
 * entity, notifies the dispatcher's callback, and finally launches the generation coroutine with
 * the stored source, kind, index, parameter and entity.
 */
package taldevio.ai.core.helper;

import android.app.Dialog;

import app.dispatch.ArtTaskDispatcher;
import app.guide.AppCoroutineScope;
import callbacks.Callback1;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.net.draw.params.DrawParameter;
import taldevio.ai.core.TaskManager;
import taldevio.ai.ui.arts.dialog.DialogShowListener;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DrawConfirmListener implements DialogShowListener {
    public final ArtTaskEntity entity;
    public final DrawParameter parameter;
    public final ArtTaskDispatcher callbackHolder;
    public final String source;
    public final String kind;
    public final int index;

    public DrawConfirmListener(ArtTaskEntity entity, DrawParameter parameter, ArtTaskDispatcher callbackHolder, String source, String kind, int index) {
        this.entity = entity;
        this.parameter = parameter;
        this.callbackHolder = callbackHolder;
        this.source = source;
        this.kind = kind;
        this.index = index;
    }

    @Override // taldevio.ai.ui.arts.dialog.DialogShowListener
    public final void onShow2(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        TaskManager.INSTANCE.resetTask(true, false, this.entity, true);
        // Set before the callback and the launch, so both receive an entity whose parameter
        // already has credit use on.
        this.parameter.setUse_credit(true);
        this.entity.setTaskParameter(this.parameter);
        // The callback is optional; when target is null only the notification is skipped and
        // generation still starts.
        Callback1 callback = (Callback1) this.callbackHolder.target;
        if(callback != null) {
            callback.invoke(this.entity);
        }

        BuildersKt.launch(AppCoroutineScope.instance, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrawGenerateStarter(this.source, this.kind, this.index, this.parameter, this.entity, null));
    }
}
