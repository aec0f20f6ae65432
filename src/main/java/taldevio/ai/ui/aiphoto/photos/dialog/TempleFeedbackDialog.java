/*
 * Collects free-text style feedback through an edit field, a submit button that is enabled only
 * while the trimmed text is non-blank, and a close icon. trackFeedback is the shared logging path:
 * it always logs the text, and when fromAlert is false it also launches a thanks toast coroutine
 * on the main dispatcher. onCreate wires the show and cancel listeners, with cancel logging
 * close_alert, then sets the submit state to match the starting text.
 */
package taldevio.ai.ui.aiphoto.photos.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.applovin.impl.a.a.c_2;
import com.google.android.material.textfield.w_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.analytics.TrackHelper;
import kotlinx.coroutines.Dispatchers;
import app.guide.AppCoroutineScope;
import app.guide.ThanksToastCoroutine;
import ads.bidding.ActionLambda;
import ads.analytics.CoroutineLauncher;
import app.ui2.ViewExtensionsKt;

import taldevio.ai.R;
import taldevio.ai.databinding.DialogTempleFeedbackBinding;
import taldevio.ai.ui.base.BaseDialog;

public final class TempleFeedbackDialog extends BaseDialog<DialogTempleFeedbackBinding> {
    public static final int position = 0; // default int value

    public TempleFeedbackDialog(Context context) {
        super(context, R.style.EditableDialogStyle);
    }

    /**
     * With fromAlert true it only logs; with false it also posts the thanks toast. For example,
     * cancelling the dialog logs feedback=close_alert and shows no toast.
     */
    public static void trackFeedback(String feedbackText, boolean fromAlert) {
        TrackHelper.trackEventPairs("zenrazo_style_feedback", "feedback", feedbackText);
        if (!fromAlert) {
            AppCoroutineScope scope = AppCoroutineScope.instance;
            ThanksToastCoroutine coroutine = new ThanksToastCoroutine(null, null);
            CoroutineLauncher.launch(scope, Dispatchers.getMain(), coroutine, 2);
        }
    }

    /**
     * Returns the field's text with surrounding whitespace trimmed, or an empty string when the
     * field has no Editable, so the result is never null.
     */
    public final String getFeedbackText() {
        Editable text = getBinding().editView.getText();
        if (text != null) {
            String asString = text.toString();
            if (asString != null) {
                String stripped = StringsKt.trim(asString).toString();
                if (stripped != null) {
                    return stripped;
                }
            }
        }
        return "";
    }

    public final void updateSubmitState() {
        // Text that is blank after trimming, such as three spaces, counts as empty and disables
        // submit.
        boolean hasText = !StringsKt.isBlank(getFeedbackText());
        DialogTempleFeedbackBinding binding = getBinding();
        AppCompatTextView submitTv = binding.submitTv;
        Intrinsics.checkNotNullExpressionValue(submitTv, "binding.submitTv");
        // Switches between the VIP selector and the grey rounded background together with the
        // enabled state.
        ViewExtensionsKt.setEnabledWithBackground(submitTv, R.drawable.selector_btn_vip, R.drawable.shape_666_radius42, hasText);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowLayout();

        DialogTempleFeedbackBinding binding = getBinding();
        binding.closeIv.setOnClickListener(new c_2(this, 10));
        AppCompatTextView submitTv = getBinding().submitTv;
        Intrinsics.checkNotNullExpressionValue(submitTv, "binding.submitTv");
        ViewExtensionsKt.setOnClick(submitTv, new ActionLambda(this, 18));
        TextView editView = getBinding().editView;
        Intrinsics.checkNotNullExpressionValue(editView, "binding.editView");
        editView.addTextChangedListener(new w_2(this, 1));
        setOnShowListener(new ShowTrackingListener(0));
        setOnCancelListener(new CancelListener(this, 0));
        // Runs once at creation so the button matches the starting text before any edit fires the
        // text listener.
        updateSubmitState();
    }
}
