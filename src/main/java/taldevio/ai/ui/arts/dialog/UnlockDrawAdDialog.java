/*
 * Adds a rewarded-ad button to the draw-unlock dialog. onCreate inflates the button into the base
 * layout, sends taps to a DialogActionHandler, registers a cancel listener and attaches a
 * RewardAdShower as the RewardAd callback. setLoading switches the button between its idle label
 * and a looping spinner. onAdLoadFail logs the task's slot, resets the button, updates the shared
 * loader state and the controller, and dismisses. The title and the plan string returned to the
 * base class are fixed.
 */
package taldevio.ai.ui.arts.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.task.RewardAdLoader;
import app.analytics.TrackHelper;
import app.util.CommonUtilsKt;
import app.ui2.ViewExtensionsKt;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.NoWhenBranchMatchedException;

import reward.RewardAd;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.arch.statistic.ResultFrom;
import taldevio.ai.databinding.DialogDrawAdBinding;
import taldevio.ai.databinding.MergeAdBtnBinding;
import taldevio.ai.ui.aiphoto.photos.dialog.CancelListener;
import taldevio.ai.ui.aiphoto.photos.dialog.RewardAdShower;

public class UnlockDrawAdDialog extends UnlockDrawDialog {
    public static final int NO_VALUE = 0;
    public MergeAdBtnBinding adBinding;
    public final ResultFrom from;
    public final DialogListener adController;
    /** The same listener, under the name the rewarded ad's callbacks use. */
    public final DialogListener listener;
    public final RewardAd adLoader;
    public final String source;

    public UnlockDrawAdDialog(AppCompatActivity context, ResultFrom from2, DialogListener adController2) {
        super(context, from2);
        this.from = from2;
        this.adController = adController2;
        this.listener = adController2;
        this.adLoader = new RewardAd();
        this.source = "ad_pro";
    }

    /**
     * Uses the same slot mapping and order of steps as the art ad dialog's handler, with the task
     * type taken from the base class.
     */
    public static final void onAdLoadFail(UnlockDrawAdDialog dialog) {
        ArtTask.Type type = dialog.getTaskType();
        String[] params = new String[2];
        params[0] = "type";
        String slot;
        // AI_PHOTO and AI_PHOTO_PROMPT share the "zenrazo" slot; any type without a case throws.
        switch (type) {
            case TEXT2IMG:
                slot = "text2art";
                break;
            case AI_PHOTO:
            case AI_PHOTO_PROMPT:
                slot = "zenrazo";
                break;
            case AI_FILTER:
                slot = "aifilter";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        params[1] = slot;
        TrackHelper.trackEventPairs("ad_load_fail", params);
        // The button is reset to idle before the dialog is closed.
        dialog.setLoading(false);
        RewardAdLoader.loaderState.setLoading(true);
        dialog.adController.setLoading(true);
        dialog.dismiss();
    }

    @Override
    public final String getTitleText() {
        return CommonUtilsKt.getStringById(R.string.watch_ad_unlock_drawing);
    }

    /**
     * Always returns "ad_pro" as the plan name.
     */
    @Override
    public final String getPlan() {
        return this.source;
    }

    /**
     * Needs adBinding from onCreate. Loading disables the button, clears its label, hides the
     * video icon and loops the animation (repeat count -1). Idle restores each of these and the
     * watching_ads text.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            this.adBinding.viewWatchAdd.setEnabled(false);
            this.adBinding.tvWatchAdd.setText("");
            this.adBinding.ivVideo.setVisibility(View.INVISIBLE);
            LottieAnimationView lottie = this.adBinding.lottieAdLoading;
            lottie.setVisibility(View.VISIBLE);
            lottie.setRepeatCount(-1);
            lottie.playAnimation();
        } else {
            this.adBinding.viewWatchAdd.setEnabled(true);
            this.adBinding.ivVideo.setVisibility(View.VISIBLE);
            String text = CommonUtilsKt.getStringById(R.string.watching_ads);
            this.adBinding.tvWatchAdd.setText(text);
            LottieAnimationView lottie = this.adBinding.lottieAdLoading;
            lottie.setVisibility(View.INVISIBLE);
            lottie.cancelAnimation();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MergeAdBtnBinding inflate = MergeAdBtnBinding.inflate(LayoutInflater.from(getContext()), ((DialogDrawAdBinding) getBinding()).root);
        this.adBinding = inflate;
        View view = inflate.viewWatchAdd;
        // Taps go through ViewExtensionsKt.setOnClick to a DialogActionHandler bound to this
        // dialog, not through an onClick override in this class.
        ViewExtensionsKt.setOnClick(view, new DialogActionHandler(this, 2));
        // Starts idle, so the button is enabled and labelled when the dialog appears.
        setLoading(false);
        setOnCancelListener(new CancelListener(this, 3));
        // The callback is attached here; this class never calls loadAd itself.
        RewardAdShower shower = new RewardAdShower(this, 2);
        this.adLoader.callback = shower;
    }
}
