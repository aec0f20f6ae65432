/*
 * Shows an upgrade dialog for AI photo tasks, built from the dialog_photo_unlock layout. The
 * constructor fixes the source to "pro", the task type to AI_PHOTO and the corner radius to
 * UiUtils.dp(16), and it holds the activity only through a weak reference. inflateBinding looks up
 * every required view and fails fast if one is absent. onCreate then reads the binding to wire the
 * close and go-pro clicks and a show listener. It also passes the price views to PriceLoader.load
 * and registers an observer on AdState.state with this dialog as owner.
 */
package taldevio.ai.ui.aiphoto.photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.search.b_2;

import views.ViewUtils;

import listeners.DialogClickListener;
import listeners.DialogShowListener;
import listeners.TaskHolder;

import java.lang.ref.WeakReference;

import units.UiUtils;

import billing.AdState;
import billing.ObserverWrapper;
import billing.PriceLoader;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.databinding.DialogPhotoUnlockBinding;
import taldevio.ai.ui.base.BaseDialog;

public class UnlockAiPhotoDialog extends BaseDialog<DialogPhotoUnlockBinding> {
    public static final int DEFAULT_CODE = 0;
    /**
     * Result of UiUtils.dp(16), computed once in the constructor and returned unchanged by
     * getCornerRadius.
     */
    public final int cornerRadius;
    /**
     * A weak reference, so this field alone does not keep the activity alive once it finishes.
     */
    public final WeakReference<AppCompatActivity> contextRef;
    public final ResultFrom resultFrom;
    public final String source;
    public final ArtTask.Type taskType;
    public final TaskHolder taskInfo;

    public UnlockAiPhotoDialog(AppCompatActivity context, ResultFrom from, TaskHolder taskInfo) {
        super(context, R.style.NewDialogStyle);
        this.resultFrom = from;
        this.taskInfo = taskInfo;
        // The same constant for every instance; getSource returns it.
        this.source = "pro";
        this.taskType = ArtTask.Type.AI_PHOTO;
        this.contextRef = new WeakReference<>(context);
        this.cornerRadius = UiUtils.dp(16);
    }

    @Override
    public final int getCornerRadius() {
        return this.cornerRadius;
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Each lookup reassigns i before its null check, so on failure i holds the ID of the first
        // missing view. iv_banner is only checked for presence and is not passed to the binding.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_photo_unlock, null, false);
        int i = R.id.ic_pro;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.iv_banner;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                i = R.id.iv_close;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView2 != null) {
                    i = R.id.lottie_price_loading;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, i);
                    if (lottieAnimationView != null) {
                        i = R.id.tv_des;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatTextView != null) {
                            i = R.id.tv_free_trial;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                            if (appCompatTextView2 != null) {
                                i = R.id.tv_then;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                if (appCompatTextView3 != null) {
                                    i = R.id.view_go_pro;
                                    View findChildViewById = ViewBindings.findChildViewById(inflate, i);
                                    if (findChildViewById != null) {
                                        return new DialogPhotoUnlockBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, lottieAnimationView, appCompatTextView, appCompatTextView2, appCompatTextView3, findChildViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only when a findChildViewById call returned null; the message names that view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public String getSource() {
        return this.source;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupDialog();
        ((DialogPhotoUnlockBinding) getBinding()).ivClose.setOnClickListener(new b_2(this, 6));
        View goProView = ((DialogPhotoUnlockBinding) getBinding()).viewGoPro;
        // The go-pro view gets its click through ViewUtils.setClickListener, while the close icon
        // uses a plain setOnClickListener.
        ViewUtils.setClickListener(goProView, new DialogClickListener(this, 0));
        setOnShowListener(new DialogShowListener(this, 0));
        // Gathers the price loading animation, the go-pro view, the pro icon and the free-trial
        // and then texts, and passes them to PriceLoader.load together with this dialog.
        LottieAnimationView lottieAnimationView = ((DialogPhotoUnlockBinding) getBinding()).lottiePriceLoading;
        View view = ((DialogPhotoUnlockBinding) getBinding()).viewGoPro;
        AppCompatImageView appCompatImageView2 = ((DialogPhotoUnlockBinding) getBinding()).icPro;
        AppCompatTextView appCompatTextView = ((DialogPhotoUnlockBinding) getBinding()).tvFreeTrial;
        AppCompatTextView appCompatTextView2 = ((DialogPhotoUnlockBinding) getBinding()).tvThen;
        PriceLoader.load(this, lottieAnimationView, view, appCompatImageView2, appCompatTextView, appCompatTextView2);
        // Registers the AdState.state observer with this dialog passed as owner, after every view
        // above has been wired.
        AdState.state.observe(this, new ObserverWrapper(new DialogClickListener(this, 1), 6));
    }
}
