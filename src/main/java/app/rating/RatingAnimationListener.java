/*
 * Animator listener that, once a Lottie animation finishes, installs the dialog as the click
 * listener of the animated view; the start, repeat and cancel callbacks only check that their
 * argument is non-null.
 */
package app.rating;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

import taldevio.ai.ui.rating.RatingDialog;

import kotlin.jvm.internal.Intrinsics;

public final class RatingAnimationListener implements Animator.AnimatorListener {
    public final LottieAnimationView view;
    public final RatingDialog dialog;
    public RatingAnimationListener(LottieAnimationView view, RatingDialog dialog) {
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Click handling is attached only here, at the end; a cancelled Animator also reports
        // onAnimationEnd, so cancellation attaches it too.
        view.setOnClickListener(dialog);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
