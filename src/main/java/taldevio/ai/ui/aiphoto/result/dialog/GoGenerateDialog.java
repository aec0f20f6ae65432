/*
 * Dialog whose description joins three string resources in reading order with the VIP text color.
 * Its close icon and its goProText each get a listener built from this dialog and a number, and a
 * DialogShowListener built with 1 handles showing. Horizontal padding is the pixel value computed
 * once in the constructor.
 */
package taldevio.ai.ui.aiphoto.result.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ads.bidding.ActionLambda;
import support.SdkUtils;
import app.util.CommonUtilsKt;
import app.ui2.ViewExtensionsKt;

import taldevio.ai.R;
import taldevio.ai.databinding.DialogGoGenerateBinding;
import taldevio.ai.ui.aiphoto.photos.dialog.DialogShowListener;
import taldevio.ai.ui.base.AppBaseActivity;
import taldevio.ai.ui.base.BaseDialog;

public final class GoGenerateDialog extends BaseDialog<DialogGoGenerateBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final String source = "togenerate";
    public kotlin.jvm.functions.Function0 listener;
    /**
     * Despite its name, this value is only returned as the horizontal padding. It is the result of
     * SdkUtils.dipToPixelsInt for 16, computed once per dialog.
     */
    public final int height;

    public GoGenerateDialog(AppBaseActivity context) {
        super(context, R.style.NewDialogStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.height = SdkUtils.dipToPixelsInt(16);
    }

    @Override
    public final int getHorizontalPadding() {
        return this.height;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after super.onCreate and before any view is looked up or wired.
        applyWindowLayout();
        AppCompatTextView tvDes = ((DialogGoGenerateBinding) getBinding()).descriptionText;
        Intrinsics.checkNotNullExpressionValue(tvDes, "binding.tvDes");
        String start = CommonUtilsKt.getStringById(R.string.you_have_pro_to_generate_start);
        String generating = CommonUtilsKt.getStringById(R.string.generating_4_photos);
        String atOneTime = CommonUtilsKt.getStringById(R.string.at_one_time);
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int vipColor = CommonUtilsKt.getColorCompat(context, R.color.text_color_vip);
        // The three strings go in reading order together with the VIP color, so the middle phrase
        // sits between the start and the "at one time" text.
        ViewExtensionsKt.setColoredParts(tvDes, start, generating, atOneTime, vipColor);

        DialogGoGenerateBinding binding = (DialogGoGenerateBinding) getBinding();
        // This listener is built with this dialog and 13, while UnlockMoreAiPhotoDialog builds the
        // same type with 14.
        com.applovin.impl.a.a.c_2 switchClickListener = new com.applovin.impl.a.a.c_2(this, 13);
        binding.closeIcon.setOnClickListener(switchClickListener);

        AppCompatTextView tvGoPro = ((DialogGoGenerateBinding) getBinding()).goProText;
        Intrinsics.checkNotNullExpressionValue(tvGoPro, "binding.tvGoPro");
        // setOnClick from ViewExtensionsKt is used here instead of a plain listener, unlike the
        // close icon.
        ViewExtensionsKt.setOnClick(tvGoPro, new ActionLambda(this, 24));
        setOnShowListener(new DialogShowListener(this, 1));
    }
}
