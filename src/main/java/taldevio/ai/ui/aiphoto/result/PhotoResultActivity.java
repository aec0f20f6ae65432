/*
 * Shows the result of one art task. readIntent takes the task and two source tags from the
 * launching intent and prefers a cached copy from TaskManager. loadTask then launches an
 * ArtTaskLoader coroutine on that task. refreshResultView puts the view built for the task and its
 * SdResult into flContent. onCreate and onNewIntent both call readIntent before loadTask, because
 * loadTask reads the task field that readIntent sets. When the screen is opened from a push for a
 * non-VIP user whose task reports isAdInvalid, reading the intent flags an interstitial as pending
 * and back shows one. test lets callers ask whether this screen holds a given task id.
 */
package taldevio.ai.ui.aiphoto.result;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.os.BundleCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import app.result.actions.ResultExitAction;
import app.task.InterstitialAdLoader;
import app.analytics.TrackHelper;
import app.billing.AppSession;
import usage.parameter.UsageParameter;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.net.draw.SdResult;
import taldevio.ai.arch.net.draw.params.PhotosParameter;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.arch.statistic.ResultPv;
import taldevio.ai.core.LongCheck;
import taldevio.ai.core.TaskManager;
import taldevio.ai.core.helper.TypedPhotosParameterProvider;
import taldevio.ai.databinding.ActivityPhotoResultBinding;
import taldevio.ai.ui.StartActivity;
import taldevio.ai.ui.aifilter.result.views.ResultViewController;
import taldevio.ai.ui.base.AppBaseActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PhotoResultActivity extends AppBaseActivity<ActivityPhotoResultBinding> implements LongCheck {
    public static final int DEFAULT_INDEX = 0;
    /**
     * onCreate sets this controller's target to an ActivityHolder for this activity.
     */
    public final ResultViewController resultViewFactory = new ResultViewController(this, 1);
    /**
     * The two providers differ only by the int passed. onCreate attaches a PhotoResultResetAction
     * to each, with 0 for this one and 1 for retryListener.
     */
    public final TypedPhotosParameterProvider resultListener;
    public final TypedPhotosParameterProvider retryListener;
    /**
     * Both tags start as NONE. readIntent replaces them and falls back to NONE when an extra is
     * missing or matches nothing.
     */
    public ResultFrom resultFrom;
    public ResultPv resultPv;
    /**
     * Stays null until an intent carries a task extra. A later intent without one keeps the
     * previous task.
     */
    public ArtTaskEntity task;
    public int index;

    public PhotoResultActivity() {
        this.resultListener = new TypedPhotosParameterProvider(1);
        this.retryListener = new TypedPhotosParameterProvider(0);
        this.resultFrom = ResultFrom.NONE;
        this.resultPv = ResultPv.NONE;
    }

    /**
     * The "type" value sent is the number of image urls, or 0 when the list is null, not the task
     * type. For example, an AI_PHOTO_PROMPT task with four urls logs type "4" and type_style
     * "custom". Only AI_PHOTO logs "official".
     */
    public static final void trackResultPv(final PhotoResultActivity activity, final ArtTaskEntity task) {
        final String from = activity.resultPv.getFrom();
        final List<?> urlList = task.imageUrls;
        final int typeInt = (urlList != null) ? urlList.size() : 0;
        final boolean isOfficial = task.type == ArtTask.Type.AI_PHOTO;
        Intrinsics.checkNotNullParameter(from, "from");
        TrackHelper.trackEventPairs(
                "zenrazo_result_pv",
                "from", from,
                "type", String.valueOf(typeInt),
                "type_style", isOfficial ? "official" : "custom"
        );
    }

    public static final Object refreshResultView(final PhotoResultActivity activity,
                                                 final ArtTaskEntity task,
                                                 final SdResult sdResult,
                                                 final kotlin.coroutines.Continuation continuation) {
        // A null view leaves flContent as it is.
        final View view = activity.resultViewFactory.bindStatusLayout(task, sdResult);
        // Re-adding only when the view is not already a child of flContent avoids tearing out and
        // re-inserting the same view on every refresh.
        if (view != null && !Intrinsics.areEqual(view.getParent(), activity.getBinding().flContent)) {
            activity.getBinding().flContent.removeAllViewsInLayout();
            activity.getBinding().flContent.addView(view);
        }
        // Only a succeeded task is bound further, by SuccessBinder on the main dispatcher.
        // Returning COROUTINE_SUSPENDED hands control back to the caller, which is resumed through
        // the continuation. Any other path returns Unit.
        if (task.status == ArtTask.Status.SUCCESS) {
            Object result = BuildersKt.withContext(
                    Dispatchers.getMain(),
                    new SuccessBinder(null, task, activity),
                    continuation
            );
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean test(long taskId) {
        // Returns false while no task is loaded, so no id matches then.
        return task != null && task.id == taskId;
    }

    @Override
    public final void handleBack() {
        // Opened from a push: show an interstitial before leaving
        boolean needInsert = true;
        // The ad path needs all four conditions together: opened from a push, the user not VIP, a
        // task present, and isAdInvalid true. Any one failing falls through to the default back
        // handling.
        if (resultPv != ResultPv.PUSH ||
                AppSession.isVip() ||
                task == null ||
                !task.isAdInvalid()) {
            needInsert = false;
        }
        if (needInsert) {
            final ArtTaskEntity originTask = this.task;
            if (originTask != null) {
                // A new loader is made on each back press. load and show are called back to back,
                // and returning here skips super.handleBack, leaving what follows to the
                // ResultExitAction given this activity, task and loader.
                final InterstitialAdLoader adLoader = new InterstitialAdLoader();
                adLoader.callback = new ResultExitAction(this, originTask, adLoader, 1);
                adLoader.load();
                adLoader.show();
                return;
            }
        }
        super.handleBack();
    }

    public final void readIntent(Intent intent) {
        // Defaults to 0 when the extra is absent.
        index = intent.getIntExtra("extra_index", 0);

        String from = intent.getStringExtra("extra_from");
        ResultFrom parsedFrom = ResultFrom.NONE;
        if (from != null) {
            // The first enum constant whose getFrom equals the extra wins. For example, a missing
            // "extra_from" leaves resultFrom at NONE.
            for (ResultFrom f : ResultFrom.values()) {
                if (Intrinsics.areEqual(f.getFrom(), from)) {
                    parsedFrom = f;
                    break;
                }
            }
        }
        resultFrom = parsedFrom;

        String fromAgain = intent.getStringExtra("extra_from_again");
        ResultPv parsedPv = ResultPv.NONE;
        if (fromAgain != null) {
            for (ResultPv pv : ResultPv.values()) {
                if (Intrinsics.areEqual(pv.getFrom(), fromAgain)) {
                    parsedPv = pv;
                    break;
                }
            }
        }
        resultPv = parsedPv;

        ArtTaskEntity parcelableTask;
        // From API 33 the typed BundleCompat getter is used. Older releases read the extra
        // untyped, and the instanceof check turns an extra of any other class into null.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            parcelableTask = extras != null
                    ? BundleCompat.getParcelable(extras, "extra_art_task", ArtTaskEntity.class)
                    : null;
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("extra_art_task");
            parcelableTask = parcelableExtra instanceof ArtTaskEntity ? (ArtTaskEntity) parcelableExtra : null;
        }
        if (parcelableTask != null) {
            // Prefer the cached copy of the task when one exists
            ArtTaskEntity found = TaskManager.findTask(parcelableTask.id);
            this.task = found != null ? found : parcelableTask;
        }

        ArtTaskEntity task = this.task;
        UsageParameter params = null;
        if (task != null) {
            params = task.getTaskParameter();
        }
        PhotosParameter photoParams;
        if (params instanceof PhotosParameter) {
            photoParams = (PhotosParameter) params;
        }

        // These are the same four conditions handleBack checks, so the interstitial is marked
        // pending on entry and shown on back.
        boolean showAd = false;
        if (resultPv == ResultPv.PUSH &&
                !AppSession.isVip() &&
                (task != null && task.isAdInvalid())) {
            showAd = true;
        }
        if (showAd) {
            InterstitialAdLoader.companion.setPending(true);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadTask, which does nothing unless readIntent has set a task.
        readIntent(getIntent());
        // The listeners and the view target are wired before loadTask starts its coroutine.
        resultListener.onResult = new PhotoResultResetAction(this, 0);
        retryListener.onResult = new PhotoResultResetAction(this, 1);
        resultViewFactory.target = new ActivityHolder(this);
        loadTask();
        // Runs on the IO dispatcher within the lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new PhotoResultPreloadCoroutine(null));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it instead of the launch
        // intent. A null intent leaves all state unchanged.
        setIntent(intent);
        if (intent != null) {
            readIntent(intent);
            loadTask();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reset the start flag when opened from a push
        if (resultPv == ResultPv.PUSH) {
            // Runs on every resume while the source tag is PUSH, not only the first one.
            StartActivity.fromNotification = false;
        }
    }

    public final void loadTask() {
        final ArtTaskEntity task = this.task;
        if (task != null) {
            // Uses lifecycleScope's own dispatcher, since the context adds nothing. The load is
            // cancelled with the activity.
            BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new ArtTaskLoader(null, task, this));
        }
    }
}
