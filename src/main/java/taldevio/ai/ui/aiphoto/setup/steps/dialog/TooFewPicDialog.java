/*
 * Dialog with skip, take-photo and gallery buttons that can be cancelled by touching outside it.
 * onCreate registers show and cancel tracking listeners and wires the three buttons. It then
 * builds desTv from tip1, a space-padded count phrase for 3 photos in bold and R.color.warn, and
 * tip2.
 */
package taldevio.ai.ui.aiphoto.setup.steps.dialog;

import android.graphics.Typeface;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.util.CommonUtilsKt;
import app.ui2.ViewExtensionsKt;

import taldevio.ai.R;
import taldevio.ai.databinding.DialogTooFewPicBinding;
import taldevio.ai.ui.aiphoto.photos.dialog.CancelTrackingListener;
import taldevio.ai.ui.aiphoto.photos.dialog.ShowTrackingListener;
import taldevio.ai.ui.aiphoto.setup.steps.UploadPhotoListener;
import taldevio.ai.ui.base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class TooFewPicDialog extends BaseDialog<DialogTooFewPicBinding> {
    /**
     * Assigned 0 in the static block and not read in this class.
     */
    public static final int DEFAULT_FLAG;
    public final UploadPhotoListener listener;

    static {
        DEFAULT_FLAG = 0;
    }

    public TooFewPicDialog(FragmentActivity activity, UploadPhotoListener listener) {
        super(activity, R.style.NewDialogStyle);
        this.listener = listener;
    }

    @Override
    public final boolean shouldCancelOnTouchOutside() {
        // Reports true to BaseDialog's cancel-on-outside-touch hook.
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.applyWindowLayout();
        // Set inside onCreate, which a Dialog runs during show before its show callback is sent,
        // so the show event is still caught.
        DialogInterface.OnShowListener showListener = new ShowTrackingListener(3);
        this.setOnShowListener(showListener);
        DialogInterface.OnCancelListener cancelListener = new CancelTrackingListener(2);
        this.setOnCancelListener(cancelListener);
        DialogTooFewPicBinding binding = (DialogTooFewPicBinding)this.getBinding();
        View.OnClickListener skipListener = new com.applovin.impl.a.a.c_2(this, 17);
        binding.skipTv.setOnClickListener(skipListener);
        ConstraintLayout takePhotoBt = ((DialogTooFewPicBinding)this.getBinding()).takePhotoBt;
        Intrinsics.checkNotNullExpressionValue(takePhotoBt, "binding.takePhotoBt");
        // Take-photo gets index 0 and gallery index 1, and each TooFewPicClickListener receives
        // this dialog.
        ViewExtensionsKt.setOnClick(((View)takePhotoBt), new TooFewPicClickListener(this, 0));
        ConstraintLayout galleryBt = ((DialogTooFewPicBinding)this.getBinding()).galleryBt;
        Intrinsics.checkNotNullExpressionValue(galleryBt, "binding.galleryBt");
        ViewExtensionsKt.setOnClick(((View)galleryBt), new TooFewPicClickListener(this, 1));
        SpannableStringBuilder builder = new SpannableStringBuilder().append(CommonUtilsKt.getStringById(R.string.face_upload_too_few_tip1));
        Intrinsics.checkNotNullExpressionValue(builder, "SpannableStringBuilder()\u2026ace_upload_too_few_tip1))");
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ForegroundColorSpan span = new ForegroundColorSpan(CommonUtilsKt.getColorCompat(context, R.color.warn));
        // start and boldStart hold the same offset, so the colour span and the bold span cover the
        // same padded count phrase.
        int start = builder.length();
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        int boldStart = builder.length();
        // The count is fixed at 3 here, unlike FaceNotVerifiedDialog, which uses its photoCount
        // field.
        builder.append(" " + CommonUtilsKt.getQuantityString2(R.plurals.photos_count, 3) + ' ');
        // 17 is the value of Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text appended at the end, such
        // as tip2 below, does not take the bold or the colour.
        builder.setSpan(((Object)boldSpan), boldStart, builder.length(), 17);
        builder.setSpan(span, start, builder.length(), 17);
        builder.append(CommonUtilsKt.getStringById(R.string.face_upload_too_few_tip2));
        ((DialogTooFewPicBinding)this.getBinding()).desTv.setText(((CharSequence)builder));
    }
}
