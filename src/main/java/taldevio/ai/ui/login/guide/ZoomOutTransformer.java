/*
 * ViewPager2 page transformer that shrinks and fades pages as they move away from the center. It
 * hands the page at exactly position 0 to an optional callback.
 */
package taldevio.ai.ui.login.guide;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

public final class ZoomOutTransformer implements ViewPager2.PageTransformer {
   public Function1 pageSelectedCallback;

   @Override
   public void transformPage(View page, float position) {
      // Only an exact 0.0 counts, so a page resting slightly off center never fires the callback.
      // A centered page fires it on each transform pass.
      if (position == 0.0F && this.pageSelectedCallback != null) {
         Function1 callback = this.pageSelectedCallback;
         if (callback != null) {
            callback.invoke(page);
         }
      }

      // Pages more than one page away on either side become fully transparent; their scale keeps
      // its last value.
      if (position < -1.0F) {
         page.setAlpha(0.0F);
      } else if (position <= 1.0F) {
         // Scale and alpha fall linearly with distance but have floors. At 0.2 both are 0.8. At
         // 0.5 scale stops at 0.65 while alpha is 0.5. At 1, alpha is floored at 0.3.
         page.setScaleX(Math.max(0.65F, 1.0F - Math.abs(position)));
         page.setScaleY(Math.max(0.65F, 1.0F - Math.abs(position)));
         page.setAlpha(Math.max(0.3F, 1.0F - Math.abs(position)));
      } else {
         page.setAlpha(0.0F);
      }

   }
}
