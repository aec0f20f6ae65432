/*
 * On each global layout, caps the plan selector's content layout at one fifth of the screen
 * height.
 */
package app.ui;

import android.view.ViewTreeObserver;

import app.util.CommonUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MaxHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VipPlanSelector owner;

    public MaxHeightLayoutListener(VipPlanSelector vipPlanSelector) {
        this.owner = vipPlanSelector;
    }

    @Override
    public final void onGlobalLayout() {
        VipPlanSelector this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // For example, a 2400px screen gives 2400 × 0.2 = 480; the int cast drops any fractional
        // part.
        this$0.binding.clContent.setMaxHeight((int) (((double) CommonUtilsKt.getScreenHeight()) * 0.2d));
    }
}
