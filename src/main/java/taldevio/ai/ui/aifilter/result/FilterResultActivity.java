/*
 * Shows the outcome of one AI filter task. onCreate reads the launch intent into the task and two
 * source markers, links the task starter and view controller back to this activity, then starts
 * observing the task in the lifecycle scope; onNewIntent repeats the parse and the observation for
 * a reused activity. refreshResult puts the matching status view into the content frame and, once
 * the task has succeeded, runs the result display on the main dispatcher. When the screen was
 * opened from a push and the user is not subscribed, back press can go through an interstitial
 * instead of the normal back handling.
 */
package taldevio.ai.ui.aifilter.result;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.os.BundleCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import app.result.actions.ConfigRefreshLambda;
import app.result.actions.FilterResultHolder;
import app.result.actions.ObserveResultLambda;
import app.result.actions.ResultExitAction;
import app.result.actions.ShowResultCoroutine;

import app.task.InterstitialAdLoader;

import kotlin.coroutines.Continuation;

import app.billing.AppSession;

import ads.bidding.ActionLambda;

import com.facebook.q_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


import usage.parameter.AiFilterParameter;
import usage.parameter.UsageParameter;

import kotlinx.coroutines.Dispatchers;


import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.net.draw.SdResult;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.arch.statistic.ResultPv;
import taldevio.ai.core.LongCheck;
import taldevio.ai.core.TaskManager;
import taldevio.ai.core.helper.ArtTaskStarter;
import taldevio.ai.databinding.ActivityFilterResultBinding;
import taldevio.ai.ui.StartActivity;
import taldevio.ai.ui.aifilter.result.views.ResultViewController;
import taldevio.ai.ui.base.AppBaseActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FilterResultActivity extends AppBaseActivity<ActivityFilterResultBinding> implements LongCheck {
    public static final int defaultFlag = 0;
    /**
     * Stays null when no intent has carried a task; loadTask then does nothing and test answers
     * false.
     */
    public ArtTaskEntity task;
    public final ResultViewController resultViewHelper = new ResultViewController(this, 0);
    public final ArtTaskStarter helper = new ArtTaskStarter();
    /**
     * Stays NONE until parseIntent finds a value whose getFrom equals the extra_from string.
     */
    public ResultFrom resultFrom = ResultFrom.NONE;
    /**
     * Set from extra_from_again; PUSH drives the notification flag in onResume and the
     * interstitial checks in parseIntent and handleBack.
     */
    public ResultPv resultPv = ResultPv.NONE;

    @Override // taldevio.ai.core.LongCheck
    public boolean test(long j) {
        // The log line pairs the current task id, or null, with the id asked about.
        ArtTaskEntity current = this.task;
        q_2.f("FilterResultActivity", "checkForeground: " + String.valueOf(current != null ? Long.valueOf(current.id) : null) + ", " + j);
        ArtTaskEntity artTaskEntity = this.task;
        // For a task with id 42, test(42) is true and test(7) false; with no task every id gives
        // false.
        return artTaskEntity != null && artTaskEntity.id == j;
    }

    @Override // taldevio.ai.ui.base.AppBaseActivity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Must come before loadTask, since it sets the task that loadTask observes.
        parseIntent(intent);
        this.helper.onTaskReady = new ActionLambda(this, 15);
        this.resultViewHelper.target = new FilterResultHolder(this);
        loadTask();
        // The config refresh runs on the IO dispatcher alongside task loading and is cancelled
        // together with the lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ConfigRefreshLambda(null));
    }

    @Override // taldevio.ai.ui.base.AppBaseActivity
    public void onResume() {
        super.onResume();
        if (this.resultPv == ResultPv.PUSH) {
            // Reset on every resume of a push-opened result, since the flag is a static shared
            // across the app.
            StartActivity.fromNotification = false;
        }
    }

    public final void loadTask() {
        ArtTaskEntity artTaskEntity = this.task;
        if (artTaskEntity != null) {
            // Each call launches its own coroutine in the lifecycle scope, which ends when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveResultLambda(null, artTaskEntity, this));
        }
    }

    /**
     * The task was reset in place for another try (ArtTaskStarter's onTaskReady): follow it again.
     */
    public final void updateResult() {
        loadTask();
    }

    public final void parseIntent(Intent intent) {
        ResultFrom resultFrom2 = null;
        ResultPv resultPv2 = null;
        UsageParameter taskParameter = null;
        // Linear search over every ResultFrom value; a missing or unmatched extra, such as a
        // string no getFrom returns, leaves NONE.
        String stringExtra = intent.getStringExtra("extra_from");
        if (stringExtra != null) {
            ResultFrom[] froms = ResultFrom.values();
            int size = froms.length;
            int i = 0;
            while (i < size) {
                ResultFrom from = froms[i];
                if (Intrinsics.areEqual(from.getFrom(), stringExtra)) {
                    resultFrom2 = from;
                    break;
                }
                i++;
            }
        }
        if (resultFrom2 == null) {
            resultFrom2 = ResultFrom.NONE;
        }
        this.resultFrom = resultFrom2;
        // The same lookup for the second marker, run against ResultPv.
        String stringExtra2 = intent.getStringExtra("extra_from_again");
        if (stringExtra2 != null) {
            ResultPv[] pvs = ResultPv.values();
            int size2 = pvs.length;
            int i2 = 0;
            while (i2 < size2) {
                ResultPv pv = pvs[i2];
                if (Intrinsics.areEqual(pv.getFrom(), stringExtra2)) {
                    resultPv2 = pv;
                    break;
                }
                i2++;
            }
        }
        if (resultPv2 == null) {
            resultPv2 = ResultPv.NONE;
        }
        this.resultPv = resultPv2;
        Parcelable parcelable;
        // API 33 and above use the typed getter; older releases read the extra untyped and drop
        // anything that is not an ArtTaskEntity.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            parcelable = extras != null ? BundleCompat.getParcelable(extras, "extra_art_task", ArtTaskEntity.class) : null;
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("extra_art_task");
            parcelable = parcelableExtra instanceof ArtTaskEntity ? parcelableExtra : null;
        }
        ArtTaskEntity artTaskEntity = (ArtTaskEntity) parcelable;
        // A missing extra leaves any task from an earlier intent in place.
        if (artTaskEntity != null) {
            // Prefers the copy TaskManager holds under the same id over the parcelled one; the
            // parcel is used only when no such task is found.
            ArtTaskEntity findTask = TaskManager.findTask(artTaskEntity.id);
            if (findTask == null) {
                findTask = artTaskEntity;
            }
            this.task = findTask;
        }
        ArtTaskEntity artTaskEntity2 = this.task;
        if (artTaskEntity2 != null) {
            taskParameter = artTaskEntity2.getTaskParameter();
        }
        if (taskParameter instanceof AiFilterParameter) {
            AiFilterParameter filterParameter = (AiFilterParameter) taskParameter;
        }
        boolean showPushAd;
        // Subscription is checked first, so a push-opened subscriber never reaches the task check;
        // a missing task also gives false.
        if (this.resultPv != ResultPv.PUSH || AppSession.isSubscribed()) {
            showPushAd = false;
        } else {
            ArtTaskEntity artTaskEntity4 = this.task;
            showPushAd = artTaskEntity4 != null && artTaskEntity4.isAdInvalid();
        }
        if (showPushAd) {
            // Only ever switched on here; a false result leaves the loader's setting as it was.
            InterstitialAdLoader.Companion.setEnabled(true);
        }
    }

    @Override // taldevio.ai.ui.base.AppBaseActivity
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null) {
            parseIntent(intent);
            loadTask();
        }
    }

    @Override // taldevio.ai.ui.base.AppBaseActivity
    public void handleBack() {
        boolean shouldShowPushDialog;
        // The same rule as in parseIntent, evaluated again at back press against the current
        // subscription and task state.
        if (this.resultPv != ResultPv.PUSH || AppSession.isSubscribed()) {
            shouldShowPushDialog = false;
        } else {
            ArtTaskEntity artTaskEntity = this.task;
            shouldShowPushDialog = artTaskEntity != null ? artTaskEntity.isAdInvalid() : false;
        }
        if (shouldShowPushDialog) {
            ArtTaskEntity task2 = this.task;
            if (task2 != null) {
                InterstitialAdLoader loader = new InterstitialAdLoader();
                // This path returns before super.handleBack, leaving what follows to the loader
                // and its exit action.
                loader.exitAction = new ResultExitAction(this, task2, loader, 0);
                loader.load();
                loader.show();
                return;
            }
        }
        // Reached when the screen is not push-opened, the user is subscribed, the task has no
        // invalid ad state or there is no task.
        super.handleBack();
    }

    public static final Object refreshResult(FilterResultActivity activity, ArtTaskEntity task, SdResult sdResult, Continuation completion) {
        View bindStatusLayout = activity.resultViewHelper.bindStatusLayout(task, sdResult);
        // A null view leaves the frame as it is, and a view already inside the frame is not
        // re-added; removeAllViewsInLayout skips a separate layout request, and the following
        // addView requests one.
        if (!(bindStatusLayout == null || Intrinsics.areEqual(bindStatusLayout.getParent(), activity.getBinding().flContent))) {
            activity.getBinding().flContent.removeAllViewsInLayout();
            activity.getBinding().flContent.addView(bindStatusLayout);
        }
        // Only the suspension marker is passed on; any other outcome completes with Unit
        Object result = Unit.INSTANCE;
        // Only SUCCESS shows the result, on the main dispatcher; for any other status the status
        // view alone is on screen.
        if (task.status == ArtTask.Status.SUCCESS) {
            Object outcome = BuildersKt.withContext(Dispatchers.getMain(), new ShowResultCoroutine(null, task, activity), completion);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = outcome;
            }
        }
        return result;
    }
}
