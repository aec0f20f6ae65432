/*
 * Offers a rewarded-ad route in the use-credit dialog for text-to-image tasks. onCreate inflates a
 * watch-ad button into the base layout, attaches a RewardAdShower as the RewardAd callback and
 * observes VIP state. A tap on the button logs the click, shows the loading spinner and asks the
 * RewardAd to load. If loading fails, onAdLoadFail logs the slot, resets the button and dismisses
 * the dialog, while reportClose clears the RewardAd's references and flags it destroyed.
 * setLoading dereferences adBinding, so it works only after onCreate has inflated it.
 */
package taldevio.ai.ui.arts.dialog;

import android.view.View;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LiveData;

import app.task.RewardAdLoader;
import app.analytics.TrackHelper;
import billing2.LiveDataObserver;
import app.ads3.ArtAnalytics;
import app.billing.AppSession;
import app.util.CommonUtilsKt;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.NoWhenBranchMatchedException;

import reward.RewardAd;

import taldevio.ai.R;
import taldevio.ai.arch.db.entity.ArtTask;
import taldevio.ai.databinding.DialogUseCreditBinding;
import taldevio.ai.databinding.MergeCreditBtnAdBinding;
import taldevio.ai.ui.aiphoto.photos.dialog.RewardAdShower;

public class ArtUseCreditAdDialog extends UseCreditDialog {
    public static final int NO_VALUE = 0;
    public MergeCreditBtnAdBinding adBinding;
    public final DialogShowListener presenter;
    public final DialogListener adController;
    /** The same listener, under the name the rewarded ad's callbacks use. */
    public final DialogListener listener;
    public final RewardAd adLoader;
    public final int descriptionRes;
    public final ArtTask.Type taskType;
    public final String source;

    public ArtUseCreditAdDialog(Activity context, DialogShowListener presenter2, DialogListener adController2) {
        super(context);
        this.presenter = presenter2;
        this.adController = adController2;
        this.listener = adController2;
        this.adLoader = new RewardAd();
        this.descriptionRes = R.string.use_credit_des_art;
        this.taskType = ArtTask.Type.TEXT2IMG;
        this.source = "ad";
    }

    /**
     * Maps the task type to an analytics slot and logs it. For example, TEXT2IMG sends
     * "ad_load_fail" with type=text2art. It then resets the button, updates the shared loader
     * state and the controller, and dismisses.
     */
    public static final void onAdLoadFail(ArtUseCreditAdDialog dialog) {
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
        // The button goes back to its idle label and icon before the shared state is changed and
        // the dialog is closed.
        dialog.setLoading(false);
        RewardAdLoader.loaderState.setLoading(true);
        dialog.adController.setLoading(true);
        dialog.dismiss();
    }

    @Override
    public final void handleClick(int id) {
        // Only the watch-ad view is handled; any other id reaching this override does nothing
        // here.
        if (id == R.id.view_watch_add) {
            ArtAnalytics.logUseCreditClick("watch_ad", "other", getTaskType());
            // The spinner is turned on before loadAd is called, which disables the button while
            // the load is pending.
            setLoading(true);
            this.adLoader.loadAd();
        }
    }

    @Override
    public final int getMessageResId() {
        return this.descriptionRes;
    }

    @Override
    public final String getStatus() {
        return this.source;
    }

    @Override
    public ArtTask.Type getTaskType() {
        return this.taskType;
    }

    @Override
    public final void reportClose() {
        super.reportClose();
        // After the base close handling, drops the loaded ad and the callback from this dialog's
        // RewardAd and marks it destroyed. It then updates the shared loader state and the
        // controller.
        RewardAd adLoader = this.adLoader;
        adLoader.destroyed = true;
        adLoader.loadedAd = null;
        adLoader.callback = null;
        RewardAdLoader.loaderState.setLoading(true);
        this.adController.setLoading(false);
    }

    @Override
    public final void onGenerateClicked() {
        // Generating is handed to the presenter with this dialog as the argument.
        this.presenter.onShow2(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad button is inflated into the base binding's root view and kept in adBinding, which
        // setLoading needs.
        MergeCreditBtnAdBinding inflate = MergeCreditBtnAdBinding.inflate(LayoutInflater.from(getContext()), ((DialogUseCreditBinding) getBinding()).rootView);
        this.adBinding = inflate;
        inflate.viewWatchAdd.setOnClickListener(this);
        // Starts in the idle state, so the button is enabled with the watching_ads label.
        setLoading(false);
        RewardAdShower shower = new RewardAdShower(this, 1);
        // The callback is attached here, before the button can be tapped to start a load.
        this.adLoader.callback = shower;
        LiveData vipObservable = AppSession.vipState.observable;
        // Observation is tied to this dialog as its lifecycle owner, so it ends with the dialog.
        vipObservable.observe(this, new LiveDataObserver(15, new DialogActionHandler(this, 0)));
    }

    /**
     * Switches between two button states. Loading disables the button, blanks its label, hides the
     * video icon and loops the Lottie animation without end (repeat count -1). Idle reverses each
     * of these and restores the watching_ads text.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            this.adBinding.viewWatchAdd.setEnabled(false);
            this.adBinding.tvWatchAdd.setText("");
            this.adBinding.icVideo.setVisibility(View.INVISIBLE);
            LottieAnimationView lottie = this.adBinding.lottieAdLoading;
            lottie.setVisibility(View.VISIBLE);
            lottie.setRepeatCount(-1);
            lottie.playAnimation();
        } else {
            this.adBinding.viewWatchAdd.setEnabled(true);
            this.adBinding.icVideo.setVisibility(View.VISIBLE);
            String text = CommonUtilsKt.getStringById(R.string.watching_ads);
            this.adBinding.tvWatchAdd.setText(text);
            LottieAnimationView lottie = this.adBinding.lottieAdLoading;
            lottie.setVisibility(View.INVISIBLE);
            lottie.cancelAnimation();
        }
    }
}
