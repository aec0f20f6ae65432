/*
 * Shows a dialog for text-to-image tasks, built from the dialog_draw_ad layout, with a go-pro view
 * and a watch-ad view. The constructor fixes the task type to TEXT2IMG, creates the dialog's own
 * AdLoader and holds the activity only weakly. onCreate wires the close, go-pro and watch-ad
 * clicks and resets the watch-ad button through setAdLoading(false). It then adds show and cancel
 * listeners, hands the price views to PriceLoader, observes AdState.state and finally sets an
 * AdListener on the loader. setAdLoading switches the watch-ad button between its idle and loading
 * looks, and reportAdLoadFail is the exit path when an ad cannot load.
 */
package taldevio.ai.ui.dialog;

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

import analytics.Analytics;

import views.ViewUtils;

import listeners.AdListener;
import listeners.DialogCancelListener;
import listeners.DialogShowListener;

import java.lang.ref.WeakReference;

import kotlin.NoWhenBranchMatchedException;

import units.UiUtils;

import adholder.AdHolder;

import ads.AdCallback;
import ads.ViewClickListener;

import admanager.AdManager;

import adloader.AdLoader;

import billing.AdState;
import billing.ObserverWrapper;
import billing.PriceLoader;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.databinding.DialogDrawAdBinding;
import taldevio.ai.ui.base.BaseDialog;

public final class DrawAdDialog extends BaseDialog<DialogDrawAdBinding> {
    /**
     * Created once per dialog. onCreate stores an AdListener for this dialog in its adListener
     * field, reached through the AdHolder type.
     */
    public final AdLoader adLoader;
    /**
     * Receives notifyResult(true) from reportAdLoadFail before the dialog is dismissed.
     */
    public final AdCallback adCallback;
    public final WeakReference<AppCompatActivity> contextRef;
    public final ResultFrom resultFrom;
    /**
     * Always TEXT2IMG in this class, so reportAdLoadFail logs the name text2art; the AI_PHOTO
     * branches of its switch are never reached from here.
     */
    public final ArtTask.Type taskType;
    public final int cornerRadius;
    public static final int DEFAULT_CODE = 0;

    public DrawAdDialog(AppCompatActivity context, ResultFrom from, AdCallback adCallback) {
        super(context, R.style.NewDialogStyle);
        this.resultFrom = from;
        this.adCallback = adCallback;
        this.taskType = ArtTask.Type.TEXT2IMG;
        this.adLoader = new AdLoader();
        this.contextRef = new WeakReference<>(context);
        this.cornerRadius = UiUtils.dp(16);
    }

    // Logs the failure, restores the watch-ad button and lets the caller continue without the ad.
    public static final void reportAdLoadFail(DrawAdDialog dialog) {
        String name;
        ArtTask.Type type = dialog.taskType;
        // Two slots: the key "type" first, then the name chosen by the switch below.
        String[] strArr = new String[2];
        strArr[0] = "type";
        switch (type) {
            case TEXT2IMG:
                name = "text2art";
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                name = "zenrazo";
                break;
            // Any type outside the three listed raises NoWhenBranchMatchedException, and nothing
            // is logged.
            default:
                throw new NoWhenBranchMatchedException();
        }
        strArr[1] = name;
        Analytics.logEventWithParams("ad_load_fail", strArr);
        // The watch-ad button is reset and AdManager.instance is flagged with setAdFailed(true)
        // before the callback gets notifyResult(true). The dialog is dismissed only after that.
        dialog.setAdLoading(false);
        AdManager.instance.setAdFailed(true);
        dialog.adCallback.notifyResult(true);
        dialog.dismiss();
    }

    @Override
    public final int getCornerRadius() {
        return this.cornerRadius;
    }

    @Override
    public final ViewBinding inflateBinding() {
        // i is reassigned before each lookup, so on failure it names the first missing view.
        // iv_banner and tv_des are only checked for presence and are left out of the binding.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_draw_ad, null, false);
        int i = R.id.ic_pro;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.ic_video;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
            if (appCompatImageView2 != null) {
                i = R.id.iv_banner;
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, i)) != null) {
                    i = R.id.iv_close;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                    if (appCompatImageView3 != null) {
                        i = R.id.lottie_ad_loading;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, i);
                        if (lottieAnimationView != null) {
                            i = R.id.lottie_price_loading;
                            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, i);
                            if (lottieAnimationView2 != null) {
                                i = R.id.tv_des;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, i)) != null) {
                                    i = R.id.tv_free_trial;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                    if (appCompatTextView != null) {
                                        i = R.id.tv_then;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                        if (appCompatTextView2 != null) {
                                            i = R.id.tv_watch_add;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                            if (appCompatTextView3 != null) {
                                                i = R.id.view_go_pro;
                                                View goProView = ViewBindings.findChildViewById(inflate, i);
                                                if (goProView != null) {
                                                    i = R.id.view_watch_add;
                                                    View findChildViewById = ViewBindings.findChildViewById(inflate, i);
                                                    if (findChildViewById != null) {
                                                        return new DialogDrawAdBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, lottieAnimationView, lottieAnimationView2, appCompatTextView, appCompatTextView2, appCompatTextView3, goProView, findChildViewById);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup, because every view in the chain is required.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Switches the watch-ad view between its loading and idle states. Both branches set the same
     * four views (enabled flag, text, video icon and animation), so each call fully replaces
     * whatever state the previous call left.
     */
    public final void setAdLoading(boolean z) {
        if (z) {
            ((DialogDrawAdBinding) getBinding()).viewWatchAdd.setEnabled(false);
            ((DialogDrawAdBinding) getBinding()).tvWatchAdd.setText("");
            ((DialogDrawAdBinding) getBinding()).icVideo.setVisibility(View.INVISIBLE);
            LottieAnimationView lottieAnimationView = ((DialogDrawAdBinding) getBinding()).lottieAdLoading;
            lottieAnimationView.setVisibility(View.VISIBLE);
            // A repeat count of -1 makes Lottie loop until the false branch calls cancelAnimation.
            lottieAnimationView.setRepeatCount(-1);
            lottieAnimationView.playAnimation();
            return;
        }
        ((DialogDrawAdBinding) getBinding()).viewWatchAdd.setEnabled(true);
        ((DialogDrawAdBinding) getBinding()).icVideo.setVisibility(View.VISIBLE);
        ((DialogDrawAdBinding) getBinding()).tvWatchAdd.setText(com.bumptech.glide.d_2.D(R.string.watching_ads));
        LottieAnimationView lottieAnimationView2 = ((DialogDrawAdBinding) getBinding()).lottieAdLoading;
        lottieAnimationView2.setVisibility(View.INVISIBLE);
        // The animation is cancelled, not only hidden, so it does not keep running while
        // invisible.
        lottieAnimationView2.cancelAnimation();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupDialog();
        ((DialogDrawAdBinding) getBinding()).ivClose.setOnClickListener(new b_2(this, 14));
        View goProView = ((DialogDrawAdBinding) getBinding()).viewGoPro;
        ViewUtils.setClickListener(goProView, new ViewClickListener(this, 0));
        View watchAdView = ((DialogDrawAdBinding) getBinding()).viewWatchAdd;
        ViewUtils.setClickListener(watchAdView, new ViewClickListener(this, 1));
        // Sets the idle state before the dialog shows, so the watch-ad view starts enabled with
        // its label and video icon.
        setAdLoading(false);
        int i = 3;
        setOnShowListener(new DialogShowListener(this, i));
        setOnCancelListener(new DialogCancelListener(this, 4));
        LottieAnimationView lottieAnimationView = ((DialogDrawAdBinding) getBinding()).lottiePriceLoading;
        View view = ((DialogDrawAdBinding) getBinding()).viewGoPro;
        AppCompatImageView appCompatImageView3 = ((DialogDrawAdBinding) getBinding()).icPro;
        AppCompatTextView appCompatTextView = ((DialogDrawAdBinding) getBinding()).tvFreeTrial;
        AppCompatTextView appCompatTextView2 = ((DialogDrawAdBinding) getBinding()).tvThen;
        // Passes the price loading animation, the go-pro view, the pro icon and the trial texts to
        // PriceLoader.load, the same call that UnlockAiPhotoDialog makes.
        PriceLoader.load(this, lottieAnimationView, view, appCompatImageView3, appCompatTextView, appCompatTextView2);
        // Registers the ad-state observer only after setAdLoading(false) has put the watch-ad view
        // in its idle state.
        AdState.state.observe(this, new ObserverWrapper(new ViewClickListener(this, 2), 12));
        // Done last, after every view is wired. AdLoader is an AdHolder, so the listener goes into
        // its adListener field through that type, and the loader already exists because the
        // constructor created it.
        AdListener callback = new AdListener(this, 1);
        AdHolder adHolder = this.adLoader;
        adHolder.adListener = callback;
    }
}
