/*
 * Animator listener that acts only when an animation ends, calling hideGuideLottie on the
 * HomeFragment it was built with.
 */
package taldevio.ai.ui.home;

import android.animation.Animator;

public final class HomeGuideAnimatorListener implements Animator.AnimatorListener {
   public final HomeFragment fragment;

   public HomeGuideAnimatorListener(HomeFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Cancel does nothing here, but Android calls onAnimationEnd after a cancel, so the hide still
    * runs.
    */
   @Override
   public void onAnimationCancel(Animator animation) {
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      this.fragment.hideGuideLottie();
   }

   @Override
   public void onAnimationRepeat(Animator animation) {
   }

   @Override
   public void onAnimationStart(Animator animation) {
   }
}
