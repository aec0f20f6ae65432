/*
 * Extends the photo unlock dialog with a watch-ad button. onCreate inflates the ad button layout
 * into the dialog's root, stores it in adBinding, wires its click, and registers CancelListener
 * kind 1. setAdState reads adBinding, so it works only after onCreate has assigned it; before that
 * it throws an uninitialised-property exception. getUnlockMessage replaces the parent's
 * credit-count text with a fixed ad unlock string.
 */
package taldevio.ai.ui.aiphoto.photos.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import ads.bidding.ActionLambda;
import app.util.CommonUtilsKt;
import app.ui2.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.R;
import taldevio.ai.databinding.DialogPhotoUnlockBinding;
import taldevio.ai.databinding.MergeAdBtnBinding;

public final class UnlockAiPhotoAdDialog extends UnlockAiPhotoDialog {
    public static final int position = 0;
    /**
     * Assigned in onCreate and null until then.
     */
    public MergeAdBtnBinding adBinding;

    @Override
    public final String getUnlockMessage() {
        return CommonUtilsKt.getStringById(R.string.unlock_ad_ai_photos);
    }

    /**
     * Sets the ad button's enabled state, shows its video icon, sets its label to the watching-ads
     * text, and hides and stops the loading animation.
     */
    public final void setAdState(boolean adding) {
        MergeAdBtnBinding b = this.adBinding;
        // Each access rechecks adBinding and throws if onCreate has not assigned it yet.
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBinding");
            throw null;
        }
        b.viewWatchAdd.setEnabled(true);

        b = this.adBinding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBinding");
            throw null;
        }
        b.ivVideo.setVisibility(View.VISIBLE);

        b = this.adBinding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBinding");
            throw null;
        }
        b.tvWatchAdd.setText(CommonUtilsKt.getStringById(R.string.watching_ads));

        b = this.adBinding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adBinding");
            throw null;
        }
        LottieAnimationView loading = b.lottieAdLoading;
        // INVISIBLE keeps the animation's space in the layout so the button keeps its size, and
        // cancelAnimation stops it from running while hidden.
        loading.setVisibility(View.INVISIBLE);
        loading.cancelAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPhotoUnlockBinding contentBinding = (DialogPhotoUnlockBinding) getBinding();
        // Inflated after super.onCreate has set up the parent's layout, into the root of its
        // DialogPhotoUnlockBinding.
        MergeAdBtnBinding mergeBinding = MergeAdBtnBinding.inflate(
                LayoutInflater.from(getContext()),
                contentBinding.rootView);
        Intrinsics.checkNotNullExpressionValue(mergeBinding, "inflate(LayoutInflater.f\u2026m(context), binding.root)");
        this.adBinding = mergeBinding;

        View watchView = mergeBinding.viewWatchAdd;
        Intrinsics.checkNotNullExpressionValue(watchView, "adBinding.viewWatchAdd");
        ViewExtensionsKt.setOnClick(watchView, new ActionLambda(this, 19));

        // A Dialog holds a single cancel listener, so this replaces any set earlier.
        setOnCancelListener(new CancelListener(this, 1));

        setAdState(false);
        throw null;
    }
}
