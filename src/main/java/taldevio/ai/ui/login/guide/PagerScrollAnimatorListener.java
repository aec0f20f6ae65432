/*
 * Animator listener that, once an animation ends, smooth-scrolls a ViewPager2 to the fixed page it
 * was built with. Start, repeat and cancel do nothing.
 */
package taldevio.ai.ui.login.guide;

import android.animation.Animator;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerScrollAnimatorListener implements Animator.AnimatorListener {
   public final ViewPager2 pager;
   public final int targetPage;

   public PagerScrollAnimatorListener(ViewPager2 pager, int targetPage) {
      this.pager = pager;
      this.targetPage = targetPage;
   }

   @Override
   public void onAnimationCancel(Animator animation) {
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      // Android also calls onAnimationEnd after a cancel, so a cancelled animation still moves the
      // pager.
      this.pager.setCurrentItem(this.targetPage, true);
   }

   @Override
   public void onAnimationRepeat(Animator animation) {
   }

   @Override
   public void onAnimationStart(Animator animation) {
   }
}
