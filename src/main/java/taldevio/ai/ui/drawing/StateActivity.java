/*
 * A general task-state screen. Loaded tasks go to an ArtTaskDispatcher whose target is set in
 * onCreate, and updates open the result screen. A back press while TaskManager reports the task in
 * progress shows a stop confirmation dialog every time, not just once. Tips use a timer at a top
 * bias of 0.475.
 */
package taldevio.ai.ui.drawing;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.dispatch.ArtTaskDispatcher;

import app.ads.callback.DispatchLambda;

import factories.StateActivityActionLambda;

import tipviews.TipViews;

import ads.analytics.MultiTypeHelper;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.core.TaskManager;
import taldevio.ai.ui.dialog.StopConfirmDialogHolder;

import app.ui.tip.TipTimer;
import app.ui.tip.TipViewFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateActivity extends BaseStateActivity {
    public static final int DEFAULT_VALUE = 0;

    /** The intent that opens this screen on the task with the given database id. */
    public static android.content.Intent createStateIntent(androidx.appcompat.app.AppCompatActivity context, long dbId, ResultFrom from) {
        return ads.bidding2.IntentHelper.createStateIntent(context, dbId, from);
    }
    public final float topBias = 0.475f;
    public final TipViews tipViews = new TipViews(this, R.drawable.shape_252531_radius6, true);
    public final ArtTaskDispatcher dispatcher = new ArtTaskDispatcher(28, 0);
    /**
     * The holder, and with it its dialog, is built on the first intercepted back press.
     */
    public final Lazy stopDialogHolder = LazyKt.lazy(new DispatchLambda(this, 9));

    @Override
    public void onTaskUpdated(ArtTaskEntity artTaskEntity, ResultFrom resultFrom, boolean z) {
        Intrinsics.checkNotNullParameter(resultFrom, "from");
        // The boolean argument is passed through to the result intent.
        startActivity(MultiTypeHelper.resultIntent(this, artTaskEntity, resultFrom, z));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The dispatcher's target is set after super.onCreate so that later openArtTask calls have
        // this activity's action.
        this.dispatcher.target = new StateActivityActionLambda(this, 0);
    }

    @Override
    public boolean shouldInterceptBack(ArtTaskEntity artTaskEntity) {
        // Returns false for any task that TaskManager does not report as in progress, so only
        // running tasks get the dialog.
        if (!TaskManager.isInProgress(artTaskEntity)) {
            return false;
        }
        StopConfirmDialogHolder stopConfirmDialogHolder = (StopConfirmDialogHolder) this.stopDialogHolder.getValue();
        // The same dialog instance is shown again on each intercepted back press.
        stopConfirmDialogHolder.dialog.show();
        return true;
    }

    @Override
    public TipViewFactory createTipView() {
        return new TipTimer(LifecycleOwnerKt.getLifecycleScope(this), this.tipViews, this.topBias);
    }

    @Override
    public void onTaskLoaded(ArtTaskEntity task, ResultFrom from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Every task is passed to the dispatcher, which receives this activity and the source.
        this.dispatcher.openArtTask(this, task, from);
    }

}
