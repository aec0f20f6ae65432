/*
 * Dialog built like GoGenerateDialog: a three-part description tinted with the VIP color, a close
 * icon listener built with 14, and a DialogShowListener built with 2. The goProView click runs an
 * UnlockMoreClickAction built with 0. While the dialog's lifecycle is active, it also observes
 * AppSession's vipStatus and routes each change through a LiveDataObserver to an
 * UnlockMoreClickAction built with 1. The host activity is held only weakly.
 */
package taldevio.ai.ui.aiphoto.result.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;
import app.billing.AppSession;
import billing2.LiveDataObserver;
import support.SdkUtils;
import app.unlock.UnlockMoreClickAction;
import app.util.CommonUtilsKt;
import app.ui2.ViewExtensionsKt;

import java.lang.ref.WeakReference;

import taldevio.ai.R;
import taldevio.ai.databinding.DialogMorePhotoUnlockBinding;
import taldevio.ai.ui.aiphoto.photos.dialog.DialogShowListener;
import taldevio.ai.ui.base.AppBaseActivity;
import taldevio.ai.ui.base.BaseDialog;
import taldevio.ai.ui.login.guide.ImageShareUtils;

public final class UnlockMoreAiPhotoDialog extends BaseDialog<DialogMorePhotoUnlockBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stored from the constructor without a null check, unlike context, so it may be null.
     */
    public final ImageShareUtils callback;
    /**
     * This reference alone does not keep the activity alive, so get() can return null once the
     * activity is gone.
     */
    public final WeakReference<AppBaseActivity> contextRef;
    public final String source = "gopro";
    /**
     * Returned as horizontal padding. It is the result of SdkUtils.dipToPixelsInt for 16.
     */
    public final int height;

    public UnlockMoreAiPhotoDialog(AppBaseActivity context, ImageShareUtils callback) {
        super(context, R.style.NewDialogStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.callback = callback;
        this.contextRef = new WeakReference<>(context);
        this.height = SdkUtils.dipToPixelsInt(16);
    }

    @Override
    public final int getHorizontalPadding() {
        return this.height;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowLayout();
        AppCompatTextView tvDes = ((DialogMorePhotoUnlockBinding) getBinding()).descriptionText;
        Intrinsics.checkNotNullExpressionValue(tvDes, "binding.tvDes");
        // The three parts go in reading order, with the VIP color passed for setColoredParts to
        // apply.
        String start = CommonUtilsKt.getStringById(R.string.after_subscribing_generate_4_photos_start);
        String generate4 = CommonUtilsKt.getStringById(R.string.generate_4_photos);
        String atOneTime = CommonUtilsKt.getStringById(R.string.at_one_time);
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int vipColor = CommonUtilsKt.getColorCompat(context, R.color.text_color_vip);
        ViewExtensionsKt.setColoredParts(tvDes, start, generate4, atOneTime, vipColor);

        DialogMorePhotoUnlockBinding binding = (DialogMorePhotoUnlockBinding) getBinding();
        com.applovin.impl.a.a.c_2 switchClickListener = new com.applovin.impl.a.a.c_2(this, 14);
        binding.closeIcon.setOnClickListener(switchClickListener);

        View viewGoPro = ((DialogMorePhotoUnlockBinding) getBinding()).goProView;
        Intrinsics.checkNotNullExpressionValue(viewGoPro, "binding.viewGoPro");
        // Built with 0, where the vipStatus observer below uses the same action type built with 1.
        ViewExtensionsKt.setOnClick(viewGoPro, new UnlockMoreClickAction(this, 0));

        this.setOnShowListener(new DialogShowListener(this, 2));

        // Observing with this dialog as the lifecycle owner ties the subscription to the dialog.
        // LiveData removes the observer once that lifecycle is destroyed.
        LiveData live = AppSession.instance.vipStatus;
        UnlockMoreClickAction observer = new UnlockMoreClickAction(this, 1);
        live.observe(this, new LiveDataObserver(12, observer));
    }
}
