/*
 * Starts generation for an ArtTaskEntity holding filter parameters. It stamps the entity with the
 * result source, resolves an AiFilterParameter and sets its pro flag from the session. It then
 * launches one of two coroutines on the activity's lifecycle scope, each holding this starter.
 * TaskCreditDialogHandler later hands the task to onTaskReady.
 */
package taldevio.ai.core.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwnerKt;

import app.billing.AppSession;
import callbacks.Callback1;
import ads.analytics.CoroutineLauncher;
import usage.parameter.AiFilterParameter;
import usage.parameter.UsageParameter;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.core.TaskManager;
import taldevio.ai.ui.base.AppBaseActivity;

public final class ArtTaskStarter {
    /**
     * Given the task by TaskCreditDialogHandler after a credit is applied. When it is null, nobody
     * is notified.
     */
    @Nullable
    public Callback1 onTaskReady;

    public final void start(
            @NonNull AppBaseActivity context,
            @NonNull ArtTaskEntity artTaskEntity,
            @NonNull ResultFrom resultFrom) {

        artTaskEntity.from = resultFrom.getFrom();

        AiFilterParameter aiFilterParameter;
        {
            UsageParameter tmp = artTaskEntity.getTaskParameter();
            // instanceof is false for null, so both a null parameter and a different parameter
            // type fall to the empty default. That default is not stored on the entity here.
            if (tmp instanceof AiFilterParameter) {
                aiFilterParameter = (AiFilterParameter) tmp;
            } else {
                aiFilterParameter = null;
            }
        }
        if (aiFilterParameter == null) {
            aiFilterParameter = new AiFilterParameter("", "", 0,false);
        }

        boolean proVer = AppSession.INSTANCE.isPro();

        // The style id is read before pro is overwritten and is passed to the coroutines as a
        // separate effect id.
        int effect_id = aiFilterParameter.styleId;
        aiFilterParameter.pro = proVer;
        // Pro users and auto-retry-eligible tasks go to RetryGenerateLambda; everyone else goes to
        // FilterRetryUnlockCoroutine, which also gets the activity.
        if (proVer || TaskManager.INSTANCE.isEligibleForAutoRetry(artTaskEntity)) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(context), null, new
                    RetryGenerateLambda(null, proVer, artTaskEntity, this, resultFrom, aiFilterParameter, effect_id), 3);
        } else {
            // Only this branch gives the launcher the IO dispatcher and also hands the main
            // dispatcher to the coroutine.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(context), kotlinx.coroutines.Dispatchers.getIO(), new
                    FilterRetryUnlockCoroutine(kotlinx.coroutines.Dispatchers.getMain(), context, this, artTaskEntity, resultFrom, aiFilterParameter, effect_id), 2);
        }
    }
}
