/*
 * A non-cancelable loading dialog that loops a Lottie animation while it is shown and runs an
 * optional callback once its window detaches.
 */
package taldevio.ai.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;

import taldevio.ai.R;
import taldevio.ai.databinding.DialogLoadingBinding;
import taldevio.ai.ui.base.BaseDialog;

public final class LoadingDialog extends BaseDialog<DialogLoadingBinding> {
    public Function0<Object> onDismiss;

    public LoadingDialog(Context context) {
        super(context, R.style.NewDialogStyle);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void handleBack() {
        // The base back handling runs only when the dialog is not showing, so while it is visible
        // the back key leaves it open.
        if (!isShowing()) {
            super.handleBack();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        DialogLoadingBinding bindingWithoutShard = getBinding();
        LottieAnimationView lottieAnimationView = bindingWithoutShard.lottieLoading;
        // -1 is Lottie's infinite repeat, so the animation loops until the view goes away.
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.playAnimation();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Function0<Object> callback0 = this.onDismiss;
        if (callback0 != null) {
            callback0.invoke();
        }
    }
}
