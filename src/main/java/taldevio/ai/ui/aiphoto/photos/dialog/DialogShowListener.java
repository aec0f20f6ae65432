/*
 * Runs a dialog's on-show step, chosen by the integer callbackId given at construction; target
 * holds the object that step acts on. Ids 1 to 4 send an analytics event through TrackHelper,
 * built from fields of the target dialog. Ids 5 and 6 call a method on the target dialog. Id 7,
 * and every id not listed, caps the two button labels of a simple dialog binding at half the root
 * width. Each branch casts target without checking, so the id and the target's runtime type must
 * match, or showing the dialog throws ClassCastException.
 */
package taldevio.ai.ui.aiphoto.photos.dialog;

import android.content.DialogInterface;

import app.analytics.TrackHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.databinding.DialogBaseSimpleBinding;
import taldevio.ai.databinding.DialogBaseSimpleNoTitleBinding;
import taldevio.ai.ui.aiphoto.result.dialog.GoGenerateDialog;
import taldevio.ai.ui.aiphoto.result.dialog.UnlockMoreAiPhotoDialog;
import taldevio.ai.ui.arts.dialog.UnlockCreditDialog;
import taldevio.ai.ui.arts.dialog.UnlockDrawDialog;
import taldevio.ai.ui.arts.dialog.UseCreditDialog;
import taldevio.ai.ui.dialog.FeedbackDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Selects the branch in onShow and is fixed for the listener's lifetime.
     */
    public final int callbackId;
    /**
     * The object the chosen branch casts and uses; its expected type depends on callbackId, for
     * example GoGenerateDialog for 1 or DialogBaseSimpleBinding for 7.
     */
    public final Object target;

    public DialogShowListener(Object obj, int i) {
        this.callbackId = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.callbackId;
        Object obj = this.target;
        switch (i) {
            case 0:
                UnlockAiPhotoDialog unlockAiPhotoDialog = (UnlockAiPhotoDialog) obj;
                Intrinsics.checkNotNullParameter(unlockAiPhotoDialog, "this$0");
                throw null;
            case 1:
                GoGenerateDialog goGenerateDialog = (GoGenerateDialog) obj;
                Intrinsics.checkNotNullParameter(goGenerateDialog, "this$0");
                // A null source throws here, before it can become the "type" value of the event.
                Intrinsics.checkNotNullParameter(goGenerateDialog.source, "type");
                TrackHelper.trackEventPairs("result_pro_alert_pv", "type", goGenerateDialog.source);
                return;
            case 2:
                UnlockMoreAiPhotoDialog unlockMoreAiPhotoDialog = (UnlockMoreAiPhotoDialog) obj;
                Intrinsics.checkNotNullParameter(unlockMoreAiPhotoDialog, "this$0");
                Intrinsics.checkNotNullParameter(unlockMoreAiPhotoDialog.source, "type");
                // Cases 1 and 2 log the same event name, so only the source value tells the two
                // dialogs apart in the event.
                TrackHelper.trackEventPairs("result_pro_alert_pv", "type", unlockMoreAiPhotoDialog.source);
                return;
            case 3:
                UnlockCreditDialog unlockCreditDialog = (UnlockCreditDialog) obj;
                Intrinsics.checkNotNullParameter(unlockCreditDialog, "this$0");
                // Maps the task type to the label logged as "from"; AI_PHOTO and AI_PHOTO_PROMPT
                // share one label.
                ArtTask.Type creditType = unlockCreditDialog.getTaskType();
                Intrinsics.checkNotNullParameter(creditType, "from");
                String creditFrom;
                switch (creditType) {
                    case TEXT2IMG:
                        creditFrom = "text2art";
                        break;
                    case AI_PHOTO:
                    case AI_PHOTO_PROMPT:
                        creditFrom = "zenrazo";
                        break;
                    case AI_FILTER:
                        creditFrom = "aifilter";
                        break;
                    default:
                        // Any other enum constant throws NoWhenBranchMatchedException, so an
                        // ArtTask.Type added without a label here makes showing this dialog throw.
                        throw new NoWhenBranchMatchedException();
                }
                TrackHelper.trackEventPairs("payperuse_alert_show", "from", creditFrom);
                return;
            case 4:
                UnlockDrawDialog unlockDrawDialog = (UnlockDrawDialog) obj;
                Intrinsics.checkNotNullParameter(unlockDrawDialog, "this$0");
                // Gathers three values and null-checks each before logging, so a null plan, for
                // example, throws instead of being logged.
                String from = unlockDrawDialog.resultFrom.getFrom();
                ArtTask.Type drawType = unlockDrawDialog.getTaskType();
                String plan = unlockDrawDialog.getPlan();
                Intrinsics.checkNotNullParameter(from, "from");
                Intrinsics.checkNotNullParameter(drawType, "type");
                Intrinsics.checkNotNullParameter(plan, "status");
                String typeName;
                // Repeats the type-to-label mapping of case 3; the two must change together to
                // keep the labels the same in both events.
                switch (drawType) {
                    case TEXT2IMG:
                        typeName = "text2art";
                        break;
                    case AI_PHOTO:
                    case AI_PHOTO_PROMPT:
                        typeName = "zenrazo";
                        break;
                    case AI_FILTER:
                        typeName = "aifilter";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Logs one event with three key/value pairs, in the order from, type, status.
                TrackHelper.trackEventPairs("ad_intro_alert_pv", "from", from, "type", typeName, "status", plan);
                return;
            case 5:
                UseCreditDialog useCreditDialog = (UseCreditDialog) obj;
                Intrinsics.checkNotNullParameter(useCreditDialog, "this$0");
                useCreditDialog.reportAlertShown();
                return;
            case 6:
                FeedbackDialog feedbackDialog = (FeedbackDialog) obj;
                Intrinsics.checkNotNullParameter(feedbackDialog, "this$0");
                feedbackDialog.onPostShow();
                return;
            case 7:
                DialogBaseSimpleBinding dialogBaseSimpleBinding = (DialogBaseSimpleBinding) obj;
                Intrinsics.checkNotNullParameter(dialogBaseSimpleBinding, "$this_apply");
                // Integer division rounds down: a root 1081 px wide caps each button at 540 px, so
                // the two labels together never exceed the root width.
                int halfWidth = dialogBaseSimpleBinding.root.getWidth() / 2;
                dialogBaseSimpleBinding.tvNegative.setMaxWidth(halfWidth);
                dialogBaseSimpleBinding.tvPositive.setMaxWidth(halfWidth);
                return;
            default:
                // Reached for every callbackId not listed above, so any new id needs its own case
                // or it will be cast to this binding.
                DialogBaseSimpleNoTitleBinding dialogBaseSimpleNoTitleBinding = (DialogBaseSimpleNoTitleBinding) obj;
                Intrinsics.checkNotNullParameter(dialogBaseSimpleNoTitleBinding, "$this_apply");
                int halfWidth2 = dialogBaseSimpleNoTitleBinding.root.getWidth() / 2;
                dialogBaseSimpleNoTitleBinding.tvNegative.setMaxWidth(halfWidth2);
                dialogBaseSimpleNoTitleBinding.tvPositive.setMaxWidth(halfWidth2);
                return;
        }
    }
}
