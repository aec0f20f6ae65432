/*
 * Dialog with a got button and a description that highlights a photo count. onCreate builds the
 * text from text1, then a space-padded plural count phrase for photoCount in R.color.warn, then
 * text2, and puts the result in desText.
 */
package taldevio.ai.ui.aiphoto.setup.steps.dialog;

import android.text.Spanned;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util.CommonUtilsKt;

import taldevio.ai.R;
import taldevio.ai.databinding.DialogFaceNotVerifiedBinding;
import taldevio.ai.ui.base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class FaceNotVerifiedDialog extends BaseDialog<DialogFaceNotVerifiedBinding> {
    /**
     * Set to 0 in the static block; nothing in this class reads it.
     */
    public static final int DEFAULT_FLAG;
    public final int photoCount;

    static {
        DEFAULT_FLAG = 0;
    }

    public FaceNotVerifiedDialog(FragmentActivity activity, int photoCount) {
        super(activity, R.style.NewDialogStyle);
        // Read only when onCreate formats the count phrase, so it stays fixed for the dialog's
        // life.
        this.photoCount = photoCount;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyWindowLayout();
        DialogFaceNotVerifiedBinding binding = (DialogFaceNotVerifiedBinding)this.getBinding();
        View.OnClickListener listener = new com.applovin.impl.a.a.c_2(this, 16);
        binding.gotButton.setOnClickListener(listener);
        SpannableStringBuilder builder = new SpannableStringBuilder().append(CommonUtilsKt.getStringById(R.string.detected_not_verified_text1));
        Intrinsics.checkNotNullExpressionValue(builder, "SpannableStringBuilder()\u2026cted_not_verified_text1))");
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ForegroundColorSpan span = new ForegroundColorSpan(CommonUtilsKt.getColorCompat(context, R.color.warn));
        // Taken before the count phrase is appended, so the span starts exactly at its leading
        // space; for example, if text1 has 20 characters, start is 20 and the span covers the
        // whole padded phrase.
        int start = builder.length();
        builder.append(" " + CommonUtilsKt.getQuantityString2(R.plurals.photos_count, this.photoCount) + ' ');
        // Because the end is exclusive, text2 appended right after is not coloured.
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Appended after setSpan, so this tail stays outside the coloured range.
        builder.append(CommonUtilsKt.getStringById(R.string.detected_not_verified_text2));
        ((DialogFaceNotVerifiedBinding)this.getBinding()).desText.setText(((CharSequence)builder));
    }
}
