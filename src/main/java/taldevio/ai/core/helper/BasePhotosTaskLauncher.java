/*
 * Prepares and launches photo generation for an ArtTaskEntity. launch stamps the source and
 * resolves a BaseUsageParameter, with the default chosen by the subclass's type. It reads style
 * and pose ids, sets free and pro from credit, session and auto-retry state, and writes the
 * parameter back to the entity. It then starts one of two coroutines on the activity's lifecycle
 * scope.
 */
package taldevio.ai.core.helper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwnerKt;

import app.billing.AppSession;
import callbacks.Callback0;
import ads.analytics.CoroutineLauncher;
import credit.CreditManager;
import usage.parameter.BaseUsageParameter;
import usage.parameter.PhotosPromptParameter;
import usage.parameter.UsageParameter;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.net.draw.params.PhotosParameter;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.core.TaskManager;
import taldevio.ai.ui.base.AppBaseActivity;

public abstract class BasePhotosTaskLauncher implements PhotoParameterProvider {
    /**
     * Invoked by PhotosCreditDialogHandler after a credit is used. It may be null.
     */
    public Callback0 onResult;

    public final void launch(@NonNull AppBaseActivity context,
                      @NonNull ArtTaskEntity artTaskEntity,
                      @NonNull ResultFrom resultFrom) {

        String from = resultFrom.getFrom();
        artTaskEntity.from = from;

        BaseUsageParameter param;
        {
            UsageParameter tmp = artTaskEntity.getTaskParameter();
            if (tmp instanceof BaseUsageParameter) {
                param = (BaseUsageParameter) tmp;
            } else {
                param = null;
            }
        }
        if (param == null) {
            // launch requires this to be a TypedPhotosParameterProvider. Type 0 defaults to an
            // empty prompt parameter; any other type defaults to an empty PhotosParameter with -1
            // ids.
            switch (((TypedPhotosParameterProvider) this).type) {
                case 0: param =  new PhotosPromptParameter("", false, false); break;
                default: param = new PhotosParameter(-1, -1, false, false,
                        false); break;
            }
        }

        TypedPhotosParameterProvider provider = (TypedPhotosParameterProvider) this;
        int styleId = provider.getStyleId(param);
        int poseId = provider.getPoseId(param);

        boolean hasCredit = CreditManager.INSTANCE.hasCredit();
        boolean pro = AppSession.INSTANCE.isPro();
        boolean retry = TaskManager.INSTANCE.isEligibleForAutoRetry(artTaskEntity);

        // free is true when a credit is held or the task may auto-retry; pro alone does not set
        // it. For example, a pro user with no credit and no retry gets free=false, pro=true.
        param.set_free(hasCredit || retry);
        param.set_pro(pro);
        artTaskEntity.setTaskParameter(param);

        if (pro || retry || hasCredit) {
            // Pending credit is cleared only on this path, before the coroutine starts.
            CreditManager.INSTANCE.setPendingCredit(false);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(context), null, new
                    PhotoGenerateRetryCoroutine(null, pro, artTaskEntity, this,
                    from, styleId, poseId, param), 3);
        } else {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(context), null, new
                    PhotoRetryGenerateCoroutine(null, context, pro,
                            artTaskEntity, param, this, from, styleId, poseId, resultFrom), 3);
        }
    }
}
