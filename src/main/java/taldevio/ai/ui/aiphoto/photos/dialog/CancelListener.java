/*
 * Routes a dialog's cancel event to behaviour that depends on which dialog built the listener. The
 * constructor stores the owning object and an integer kind, and onCancel switches on kind, casts
 * owner to the matching type and runs that type's close handling. The cases log feedback, invoke
 * an optional close callback, tear down a reward ad loader, report a close, forward to a
 * bottom-sheet helper, replay a negative-button click, and log a rating dismissal with score -1.
 */
package taldevio.ai.ui.aiphoto.photos.dialog;

import android.content.DialogInterface;
import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;

import app.task.RewardAdLoader;
import app.analytics.TrackHelper;
import callbacks.Callback0;
import app.ui.sheet.BottomSheetHelper;
import reward.RewardAd;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.databinding.DialogBaseSimpleBinding;
import taldevio.ai.databinding.DialogBaseSimpleNoTitleBinding;
import taldevio.ai.ui.aiphoto.photos.generate.GeneratePhotoDialog;
import taldevio.ai.ui.arts.dialog.UnlockDrawAdDialog;
import taldevio.ai.ui.arts.dialog.UseCreditDialog;
import taldevio.ai.ui.dialog.FeedbackDialog;
import taldevio.ai.ui.dialog.SimpleDialog;
import taldevio.ai.ui.dialog.SimpleNoTitleDialog;
import taldevio.ai.ui.rating.RatingDialog;

/**
 * Cancel-listener shared by several dialogs; {@code kind} selects the dialog
 * type that {@code owner} is cast to.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    /**
     * Any value not between 0 and 8, including negative ones, is treated as a RatingDialog owner.
     */
    public final int kind;
    public final Object owner;

    public CancelListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 0: {
                TempleFeedbackDialog d = (TempleFeedbackDialog) owner;
                // Passes fromAlert true, so trackFeedback logs feedback=close_alert and skips the
                // thanks toast coroutine.
                TempleFeedbackDialog.trackFeedback("close_alert", true);
                return;
            }
            case 1: {
                UnlockAiPhotoAdDialog d = (UnlockAiPhotoAdDialog) owner;
                throw null;
            }
            case 2: {
                GeneratePhotoDialog d = (GeneratePhotoDialog) owner;
                // The close callback is optional; when it is null, cancelling does nothing further
                // here.
                kotlin.jvm.functions.Function0 cb = d.getOnCloseCallback();
                if (cb != null) {
                    cb.invoke();
                }
                return;
            }
            case 3: {
                UnlockDrawAdDialog d = (UnlockDrawAdDialog) owner;
                // Marks the loader destroyed and clears its ad and callback references, then
                // resets the shared RewardAdLoader and turns off the dialog's loading state.
                RewardAd loader = d.adLoader;
                loader.destroyed = true;
                loader.loadedAd = null;
                loader.callback = null;
                RewardAdLoader.instance.reset(true);
                d.adController.setLoading(false);
                return;
            }
            case 4: {
                UseCreditDialog d = (UseCreditDialog) owner;
                d.reportClose();
                return;
            }
            case 5: {
                BottomSheetHelper helper = (BottomSheetHelper) owner;
                helper.handleCancel();
                return;
            }
            case 6: {
                FeedbackDialog d = (FeedbackDialog) owner;
                d.onPreShow();
                return;
            }
            case 7: {
                SimpleDialog d = (SimpleDialog) owner;
                // Cancelling acts like pressing the negative button: the same listener runs with
                // tvNegative as the clicked view. With no listener set, nothing happens.
                View.OnClickListener l = d.negativeListener;
                if (l != null) {
                    DialogBaseSimpleBinding b = (DialogBaseSimpleBinding) d.getBinding();
                    l.onClick(b.tvNegative);
                }
                return;
            }
            case 8: {
                SimpleNoTitleDialog d = (SimpleNoTitleDialog) owner;
                // Same negative-button replay as the SimpleDialog case, using the no-title
                // layout's tvNegative.
                View.OnClickListener l = d.negativeListener;
                if (l != null) {
                    DialogBaseSimpleNoTitleBinding b = (DialogBaseSimpleNoTitleBinding) d.getBinding();
                    l.onClick(b.tvNegative);
                }
                return;
            }
            default: {
                // Reached for every kind outside 0 to 8.
                RatingDialog d = (RatingDialog) owner;
                ArtTask.Type taskType = d.getFrom();
                ConcurrentHashMap userProps = TrackHelper.userProperties;
                // Key/value array for the event. The score is fixed at -1 when the dialog is
                // cancelled, and "from" names the task source; for example, an AI_FILTER task logs
                // score=-1, from=aifilter.
                String[] pairs = new String[4];
                pairs[0] = "score";
                pairs[1] = String.valueOf(-1);
                pairs[2] = "from";
                String from;
                // Both AI photo types log as "zenrazo". Any other type throws
                // NoWhenBranchMatchedException, and a null taskType throws NullPointerException,
                // so each new task type needs a mapping here.
                switch (taskType) {
                    case TEXT2IMG:
                        from = "text2art";
                        break;
                    case AI_PHOTO:
                    case AI_PHOTO_PROMPT:
                        from = "zenrazo";
                        break;
                    case AI_FILTER:
                        from = "aifilter";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                pairs[3] = from;
                TrackHelper.trackEventPairs("ratings_guide_click", pairs);
            }
        }
    }
}
