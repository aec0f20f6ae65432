/*
 * Picks and prepares the status panel for a generation task on either the AI filter or the AI
 * photo result screen, and handles the taps on those panels. Each panel is built lazily by a
 * factory on first access, so a screen inflates only the states it reaches, and later calls reuse
 * the same view. bindStatusLayout maps the task status, and for failures the fail type, to one
 * panel, fills in its text and returns the panel's root; getFailMessage supplies the failure text.
 * onClick reaches the hosting activity through target and ignores every tap while target is null.
 * mode selects which branch, view classes and casts apply throughout.
 */
package taldevio.ai.ui.aifilter.result.views;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import bubble.ActionClickListener;
import callbacks.DismissClickListener;
import app.ui.dialog.DispatchLambda;
import app.result.actions.FilterResultHolder;
import app.result.actions.ResultActionLambda;
import app.result.actions.ResultDeleteClickListener;
import ads.bidding.ActionLambda;
import popup.PopupHolder;
import ads.bidding2.IntentHelper;
import app.user.coroutine.UserPrefs;
import app.util.CommonUtilsKt;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.db.entity.ArtTaskEntity;
import taldevio.ai.arch.net.draw.SdResult;
import taldevio.ai.core.TaskManager;
import taldevio.ai.databinding.LayoutResultGeneratingBinding;
import taldevio.ai.databinding.LayoutResultGeneratingFilterBinding;
import taldevio.ai.databinding.LayoutResultWaitingBinding;
import taldevio.ai.databinding.LayoutResultWaitingFilterBinding;
import taldevio.ai.ui.aifilter.result.FilterResultActivity;
import taldevio.ai.ui.aiphoto.result.ActivityHolder;
import taldevio.ai.ui.aiphoto.result.PhotoResultActivity;
import taldevio.ai.ui.aiphoto.result.views.PhotoResultSuccessView;
import taldevio.ai.ui.aiphoto.result.views.ResultFacialFailedView;
import taldevio.ai.ui.aiphoto.result.views.ResultFactoryLambda;
import taldevio.ai.ui.aiphoto.result.views.ResultGeneratingView;
import taldevio.ai.ui.aiphoto.result.views.ResultRetryView;
import taldevio.ai.ui.aiphoto.result.views.ResultWaitingView;
import taldevio.ai.ui.aiphoto.setup.AIPhotoSetupActivity;
import taldevio.ai.ui.base.AppBaseActivity;
import taldevio.ai.ui.dialog.SimpleNoTitleDialog;

/**
 * Serves as the one click listener that every panel registers, so all button handling for both
 * screens lives in onClick.
 */
public final class ResultViewController implements
        View.OnClickListener {
    public final AppBaseActivity activity;
    /**
     * The lazy fields are untyped, so one field can hold the filter view class or the photo view
     * class depending on mode, and each read casts the value. LazyKt.lazy runs a factory once, on
     * the first getValue, and caches the result.
     */
    public final Lazy waitingView;
    public final Lazy generatingView;
    public final Lazy retryView;
    /**
     * Backs both getPhotoSettings and getSuccessView; only the cast differs between them.
     */
    public final Lazy settingsView;
    public final Lazy facialFailedView;

    /**
     * Host wrapper, cast to FilterResultHolder in mode 0 and to ActivityHolder otherwise. This
     * class never assigns it, so it must be set from outside before any tap has an effect.
     */
    public Object target;
    // 0: AI filter result screen, otherwise AI photo result screen
    public final int mode;

    /**
     * Filter-mode cast of retryView. getPhotoRetryView reads the same cached value with the photo
     * class, so each getter belongs only to the bindStatusLayout branch of its own mode.
     */
    public final RetryResultView getRetryView() {
        return (RetryResultView) retryView.getValue();
    }

    public final ResultRetryView getPhotoRetryView() {
        return (ResultRetryView) retryView.getValue();
    }

    /**
     * The photo onClick branch reads the selected result position through this getter when it
     * opens the more menu.
     */
    public final PhotoResultSuccessView getPhotoSettings() {
        return (PhotoResultSuccessView) settingsView.getValue();
    }

    /**
     * Filter-mode counterpart of getPhotoSettings, reading the same field.
     */
    public final ResultSuccessView getSuccessView() {
        return (ResultSuccessView) settingsView.getValue();
    }

    /**
     * Returns the root of the panel that matches artTask.status after updating its text, or null
     * for SUCCESS, for which this class provides no panel. Both mode branches apply the same rules
     * with their own view classes. A null artTask throws in checkNotNullParameter, and a status
     * outside the five handled ones ends in NoWhenBranchMatchedException.
     */
    public final ConstraintLayout bindStatusLayout(ArtTaskEntity artTask, SdResult sdResult) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(artTask, "artTask");
                switch (artTask.status) {
                    case IN_THE_LINE: {
                        // Without sdResult the queue estimate falls back to 1, so a null sdResult
                        // gives the minutes text formatted with 1.
                        LayoutResultWaitingFilterBinding binding = ((WaitingFilterView) waitingView.getValue()).binding;
                        binding.tvCounter.setText(
                                CommonUtilsKt.getFormattedString(
                                        R.string.it_is_expected_to_take_n_minutes, sdResult != null ? sdResult.toMinute() : 1));
                        return binding.rootView;
                    }
                    case GENERATING: {
                        // Without sdResult the generating estimate falls back to 0 seconds, unlike
                        // the waiting case, which falls back to 1.
                        LayoutResultGeneratingFilterBinding binding = ((GeneratingResultView) generatingView.getValue()).binding;
                        binding.tvCounter.setText(
                                CommonUtilsKt.getFormattedString(
                                        R.string.it_is_expected_to_take_n_seconds, sdResult != null ? sdResult.toSecond() : 0));
                        return binding.rootView;
                    }
                    // Success has no status panel here, so callers must handle the null return.
                    case SUCCESS:
                        return null;
                    case FAILURE: {
                        // The facial panel appears only when the server reports empty storage and
                        // no face is recorded as uploaded. SERVER_STORAGE_EMPTY while
                        // UserPrefs.isFaceUploaded() is true falls through to the retry panel,
                        // which then shows the facial-data-not-set message from getFailMessage.
                        if (artTask.failType == ArtTask.FailType.SERVER_STORAGE_EMPTY && !UserPrefs.isFaceUploaded()) {
                            return ((FacialFailedResultView) facialFailedView.getValue()).binding.rootView;
                        }
                        getRetryView().binding.tvFail.setText(getFailMessage(artTask));
                        View retryButton = getRetryView().binding.clRetry;
                        Intrinsics.checkNotNullExpressionValue(retryButton, "retryView.binding.clRetry");
                        TaskManager taskManager = TaskManager.INSTANCE;
                        // Visibility is set on every call because the cached panel is reused
                        // across failures, and a hidden button would otherwise stay hidden for a
                        // later retryable task. The button shows only for tasks that
                        // TaskManager.isRetryable accepts.
                        retryButton.setVisibility(TaskManager.isRetryable(artTask) ? View.VISIBLE : View.GONE);

                        return getRetryView().binding.rootView;
                    }
                    case STOPPED: {
                        // A stopped task reuses the retry panel with the generic failure text and
                        // never offers retry, whatever its fail type.
                        getRetryView().binding.tvFail.setText(CommonUtilsKt.getStringById(R.string.generate_failed));
                        View retryButton = getRetryView().binding.clRetry;
                        Intrinsics.checkNotNullExpressionValue(retryButton, "retryView.binding.clRetry");
                        retryButton.setVisibility(View.GONE);
                        return getRetryView().binding.rootView;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            default: {
                // The photo screen follows the same mapping as mode 0 with the photo view classes.
                // Its generating counter lives in binding.counter rather than tvCounter.
                Intrinsics.checkNotNullParameter(artTask, "artTask");
                switch (artTask.status) {
                    case IN_THE_LINE: {
                        LayoutResultWaitingBinding binding = ((ResultWaitingView) waitingView.getValue()).binding;
                        binding.tvCounter.setText(
                                CommonUtilsKt.getFormattedString(
                                        R.string.it_is_expected_to_take_n_minutes, sdResult != null ? sdResult.toMinute() : 1));
                        return binding.rootView;
                    }
                    case GENERATING: {
                        LayoutResultGeneratingBinding binding = ((ResultGeneratingView) generatingView.getValue()).binding;
                        binding.counter.setText(
                                CommonUtilsKt.getFormattedString(
                                        R.string.it_is_expected_to_take_n_seconds, sdResult != null ? sdResult.toSecond() : 0));
                        return binding.rootView;
                    }
                    case SUCCESS:
                        return null;
                    case FAILURE: {
                        // Same condition as filter mode: empty server storage with no local face
                        // upload selects the facial panel; any other failure selects the retry
                        // panel.
                        if (artTask.failType == ArtTask.FailType.SERVER_STORAGE_EMPTY && !UserPrefs.isFaceUploaded()) {
                            return ((ResultFacialFailedView) facialFailedView.getValue()).binding.rootView;
                        }

                        getPhotoRetryView().binding.tvFail.setText(getFailMessage(artTask));
                        View retryButton = getPhotoRetryView().binding.clRetry;
                        Intrinsics.checkNotNullExpressionValue(retryButton, "retryView.binding.clRetry");
                        TaskManager taskManager = TaskManager.INSTANCE;
                        // Reset on each call for the same reason as in filter mode, since the
                        // photo retry panel is also cached and reused.
                        retryButton.setVisibility(TaskManager.isRetryable(artTask) ? View.VISIBLE : View.GONE);
                        return getPhotoRetryView().binding.rootView;
                    }
                    case STOPPED: {
                        // A stopped photo task likewise shows generate_failed and hides retry.
                        getPhotoRetryView().binding.tvFail.setText(CommonUtilsKt.getStringById(R.string.generate_failed));
                        View retryButton = getPhotoRetryView().binding.clRetry;
                        Intrinsics.checkNotNullExpressionValue(retryButton, "retryView.binding.clRetry");
                        retryButton.setVisibility(View.GONE);
                        return getPhotoRetryView().binding.rootView;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    /**
     * Maps task.failType to a localized message, and both mode branches hold the same mapping.
     * Network and request errors share one text, usage-up and frequency-limit choose a VIP variant
     * when the task carries Flag.WHEN_VIP, and the remaining listed client and server errors fall
     * back to generate_failed. task and its failType must be non-null, because a Java switch on a
     * null enum throws NullPointerException.
     */
    public final String getFailMessage(ArtTaskEntity task) {
        switch (mode) {
            case 0: {
                String message;
                switch (task.failType) {
                    case CLIENT_NET_ERROR:
                    case CLIENT_REQUEST_ERROR:
                        message = CommonUtilsKt.getStringById(R.string.network_error);
                        break;
                    case CLIENT_AD_EXIST:
                        message = CommonUtilsKt.getStringById(R.string.ad_exist_des);
                        break;
                    case SERVER_USAGE_UP:
                    case SERVER_FREQUENCY_LIMIT:
                        // Example: SERVER_FREQUENCY_LIMIT on a task flagged WHEN_VIP gives
                        // tip_request_limit_vip, and without the flag it gives tip_request_limit.
                        if (task.hasFlag(ArtTask.Flag.WHEN_VIP))
                            message = CommonUtilsKt.getStringById(R.string.tip_request_limit_vip);
                        else
                            message = CommonUtilsKt.getStringById(R.string.tip_request_limit);
                        break;
                    case SERVER_SENSITIVE_WORDS:
                        message = CommonUtilsKt.getStringById(R.string.nsfw_detected);
                        break;
                    case SERVER_CREDIT_USAGE_UP:
                        message = CommonUtilsKt.getStringById(R.string.credit_not_enough);
                        break;
                    // bindStatusLayout reaches this text only when a face is recorded as uploaded,
                    // because otherwise it returns the facial panel before asking for a message.
                    case SERVER_STORAGE_EMPTY:
                        message = CommonUtilsKt.getStringById(R.string.generation_failed_facial_data_not_set);
                        break;
                    case DEFAULT:
                    case CLIENT_ERROR:
                    case CLIENT_TIMEOUT:
                    case CLIENT_PARAMS_ERROR:
                    case SERVER_PARAMS_ERROR:
                    case SERVER_ERROR:
                    case SERVER_VIP_NOT_MATCH:
                        message = CommonUtilsKt.getStringById(R.string.generate_failed);
                        break;
                    // Reached only by a FailType constant not listed above, which makes an
                    // unmapped type fail loudly instead of showing no text.
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                return message;
            }
            // Photo-mode copy of the same mapping, so a change to one branch has to be made in the
            // other as well to keep the two screens consistent.
            default: {
                String message;
                switch (task.failType) {
                    case CLIENT_NET_ERROR:
                    case CLIENT_REQUEST_ERROR:
                        message = CommonUtilsKt.getStringById(R.string.network_error);
                        break;
                    case CLIENT_AD_EXIST:
                        message = CommonUtilsKt.getStringById(R.string.ad_exist_des);
                        break;
                    case SERVER_FREQUENCY_LIMIT:
                    case SERVER_USAGE_UP:
                        if (task.hasFlag(ArtTask.Flag.WHEN_VIP))
                            message = CommonUtilsKt.getStringById(R.string.tip_request_limit_vip);
                        else
                            message = CommonUtilsKt.getStringById(R.string.tip_request_limit);
                        break;
                    case SERVER_SENSITIVE_WORDS:
                        message = CommonUtilsKt.getStringById(R.string.nsfw_detected);
                        break;
                    case SERVER_CREDIT_USAGE_UP:
                        message = CommonUtilsKt.getStringById(R.string.credit_not_enough);
                        break;
                    case SERVER_STORAGE_EMPTY:
                        message = CommonUtilsKt.getStringById(R.string.generation_failed_facial_data_not_set);
                        break;
                    case DEFAULT:
                    case CLIENT_ERROR:
                    case CLIENT_TIMEOUT:
                    case CLIENT_PARAMS_ERROR:
                    case SERVER_PARAMS_ERROR:
                    case SERVER_ERROR:
                    case SERVER_VIP_NOT_MATCH:
                        message = CommonUtilsKt.getStringById(R.string.generate_failed);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                return message;
            }
        }
    }

    /**
     * Only mode 1 builds panels through ResultFactoryLambda, and every other mode value uses
     * ResultViewFactory. Each factory receives this controller and a slot index, and nothing is
     * inflated here because each factory is deferred until its panel's first getValue.
     */
    public ResultViewController(AppBaseActivity context, int mode) {
        this.mode = mode;

        if (mode != 1) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.activity = context;
            // Indices match the photo branch below: waiting 0, generating 1, retry 2, settings 3,
            // facial failed 4.
            this.waitingView = LazyKt.lazy(new ResultViewFactory(this, 0));
            this.generatingView = LazyKt.lazy(new ResultViewFactory(this, 1));
            this.retryView = LazyKt.lazy(new ResultViewFactory(this, 2));
            this.settingsView = LazyKt.lazy(new ResultViewFactory(this, 3));
            this.facialFailedView = LazyKt.lazy(new ResultViewFactory(this, 4));
            return;
        }
        // Photo mode: the same five slots in the same order, built by the photo factory.
        Intrinsics.checkNotNullParameter(context, "context");
        this.activity = context;
        this.waitingView = LazyKt.lazy(new ResultFactoryLambda(this, 0));
        this.generatingView = LazyKt.lazy(new ResultFactoryLambda(this, 1));
        this.retryView = LazyKt.lazy(new ResultFactoryLambda(this, 2));
        this.settingsView = LazyKt.lazy(new ResultFactoryLambda(this, 3));
        this.facialFailedView = LazyKt.lazy(new ResultFactoryLambda(this, 4));
    }

    /**
     * Dispatches on the tapped view's id, and ids not listed fall through to the return. Each
     * branch first casts target to the mode's holder and does nothing when it is null. The retry,
     * stop and delete branches also need the activity's current task to be non-null.
     */
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(v, "v");
                if (v.getId() == R.id.iv_back) {
                    FilterResultActivity resultActivity;
                    FilterResultHolder holder = (FilterResultHolder) this.target;
                    if (holder != null) {
                        resultActivity = holder.activity;
                        resultActivity.handleBack();
                    }
                } else if (v.getId() == R.id.cl_retry) {
                    FilterResultHolder holder = (FilterResultHolder) this.target;
                    if (holder != null) {
                        FilterResultActivity resultActivity = holder.activity;
                        ArtTaskEntity task = resultActivity.task;
                        if (task != null) {
                            // Only AI_FILTER tasks restart from this screen, through the
                            // activity's helper with the current task and resultFrom. Other task
                            // types ignore the retry tap.
                            switch (task.type) {
                                case AI_FILTER:
                                    resultActivity.helper.start(resultActivity, task, resultActivity.resultFrom);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                } else if (v.getId() == R.id.cl_stop) {
                    FilterResultHolder holder = (FilterResultHolder) this.target;
                    if (holder != null) {
                        FilterResultActivity resultActivity = holder.activity;
                        ArtTaskEntity task = resultActivity.task;
                        if (task != null) {
                            // Stopping needs confirmation: the positive button wraps stopAction,
                            // built from the activity and task, in an ActionClickListener, and the
                            // negative button is a DismissClickListener on the same dialog.
                            // Nothing is stopped until the user confirms.
                            DispatchLambda stopAction = new DispatchLambda(2, resultActivity, task);
                            SimpleNoTitleDialog dialog = new SimpleNoTitleDialog(resultActivity, true);
                            dialog.titleRes = R.string.you_sure_stop;
                            dialog.buttonTextRes = R.string.cancel;
                            dialog.contentRes = R.string.stop;
                            dialog.negativeListener = new DismissClickListener(dialog, 3);
                            dialog.positiveListener = new ActionClickListener(5, stopAction, dialog);
                            dialog.show();
                        }
                    }
                } else if (v.getId() == R.id.iv_delete) {
                    FilterResultHolder holder = (FilterResultHolder) this.target;
                    if (holder != null) {
                        FilterResultActivity resultActivity = holder.activity;
                        ArtTaskEntity task = resultActivity.task;
                        if (task != null) {
                            // Deleting also asks first. The positive listener gets the task and
                            // activity, and the negative listener gets the task.
                            SimpleNoTitleDialog dialog = new SimpleNoTitleDialog(resultActivity, true);
                            dialog.titleRes = R.string.delete_photo_des;
                            dialog.contentRes = R.string.delete;
                            dialog.buttonTextRes = R.string.cancel;
                            dialog.positiveListener = new ActionClickListener(2, task, resultActivity);
                            dialog.negativeListener = new ResultDeleteClickListener(task, 0);
                            dialog.show();
                        }
                    }
                } else if (v.getId() == R.id.iv_more) {
                    FilterResultHolder holder = (FilterResultHolder) this.target;
                    if (holder != null) {
                        FilterResultActivity resultActivity = holder.activity;
                        // Filter mode passes 0 for both leading arguments, where the photo branch
                        // passes the current position and 1. The popup is anchored to the tapped
                        // view.
                        ResultActionLambda moreAction = new ResultActionLambda(0, 0, resultActivity);
                        new PopupHolder(resultActivity, moreAction).show(v);
                    }
                }

                return;
            }
            // The photo branch handles the same ids plus cl_settings, uses ActivityHolder as the
            // target and relies on the photo activity's own launch listeners.
            default: {
                Intrinsics.checkNotNullParameter(v, "v");
                if (v.getId() == R.id.iv_back) {
                    PhotoResultActivity resultActivity;
                    ActivityHolder holder = (ActivityHolder) this.target;
                    if (holder != null) {
                        resultActivity = holder.activity;
                        resultActivity.handleBack();
                    }
                } else if (v.getId() == R.id.cl_retry) {
                    ActivityHolder holder = (ActivityHolder) this.target;
                    if (holder != null) {
                        PhotoResultActivity resultActivity = holder.activity;
                        ArtTaskEntity task = resultActivity.task;
                        if (task != null) {
                            // AI_PHOTO tasks relaunch through resultListener and AI_PHOTO_PROMPT
                            // tasks through retryListener, both with the current task and
                            // resultFrom. Any other type ignores the tap.
                            switch (task.type) {
                                case AI_PHOTO:
                                    resultActivity.resultListener.launch(resultActivity, task, resultActivity.resultFrom);
                                    break;
                                case AI_PHOTO_PROMPT:
                                    resultActivity.retryListener.launch(resultActivity, task, resultActivity.resultFrom);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                } else if (v.getId() == R.id.cl_stop) {
                    ActivityHolder holder = (ActivityHolder) this.target;
                    if (holder != null) {
                        PhotoResultActivity resultActivity = holder.activity;
                        ArtTaskEntity task = resultActivity.task;
                        if (task != null) {
                            // The same confirmation flow as filter mode; only the first
                            // DispatchLambda argument differs.
                            DispatchLambda stopAction = new DispatchLambda(6, resultActivity, task);
                            SimpleNoTitleDialog dialog = new SimpleNoTitleDialog(resultActivity, true);
                            dialog.titleRes = R.string.you_sure_stop;
                            dialog.buttonTextRes = R.string.cancel;
                            dialog.contentRes = R.string.stop;
                            dialog.negativeListener = new DismissClickListener(dialog, 3);
                            dialog.positiveListener = new ActionClickListener(5, stopAction, dialog);
                            dialog.show();
                        }
                    }
                } else if (v.getId() == R.id.iv_delete) {
                    ActivityHolder holder = (ActivityHolder) this.target;
                    if (holder != null) {
                        PhotoResultActivity resultActivity = holder.activity;
                        ArtTaskEntity task = resultActivity.task;
                        if (task != null) {
                            SimpleNoTitleDialog dialog = new SimpleNoTitleDialog(resultActivity, true);
                            // Uses the plural delete_photos_des title and listener arguments that
                            // differ from those in filter mode.
                            dialog.titleRes = R.string.delete_photos_des;
                            dialog.contentRes = R.string.delete;
                            dialog.buttonTextRes = R.string.cancel;
                            dialog.positiveListener = new ActionClickListener(3, task, resultActivity);
                            dialog.negativeListener = new ResultDeleteClickListener(task, 1);
                            dialog.show();
                        }
                    }
                } else if (v.getId() == R.id.cl_settings) {
                    // Settings exist only in this branch: the tap opens the setup screen for a
                    // result, and ActionLambda, bound to the activity, receives the returned
                    // outcome.
                    ActivityHolder holder = (ActivityHolder) this.target;
                    if (holder != null) {
                        IntentHelper companion = AIPhotoSetupActivity.Companion;
                        AppBaseActivity resultActivity = holder.activity;
                        resultActivity.launchForResult(IntentHelper.createSetupIntent(resultActivity),
                                new ActionLambda(resultActivity, 22));
                    }
                } else if (v.getId() == R.id.iv_more) {
                    ActivityHolder holder = (ActivityHolder) this.target;
                    if (holder != null) {
                        // The more menu acts on the result shown at tap time, so the position is
                        // read from the success view's state now rather than cached. If the
                        // success panel was never built, this read creates it lazily.
                        int index = getPhotoSettings().getResultState().position;
                        PhotoResultActivity resultActivity = holder.activity;
                        ResultActionLambda moreAction = new ResultActionLambda(index, 1, resultActivity);
                        new PopupHolder(resultActivity, moreAction).show(v);
                    }
                }

                return;
            }
        }
    }
}
