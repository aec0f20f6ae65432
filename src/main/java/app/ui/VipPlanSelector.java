/*
 * Holds the inflated VIP shop layout and the plan the user has chosen. selectPlan stores the new
 * plan, then walks the week, month and quarter groups and marks every view each group references
 * as selected only when that group's class equals the plan's runtime class. The other groups are
 * set to unselected, so at most one group appears selected after each call.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import billing.DefaultSubscription;
import billing.MonthSubscription;
import billing.QuarterSubscription;
import billing.Subscription;
import billing.WeekSubscription;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import taldevio.ai.databinding.LayoutVipShopPageCNewBinding;
import taldevio.ai.ui.account.VipShopActivity;

public final class VipPlanSelector {
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public final LayoutVipShopPageCNewBinding binding;
    /**
     * Starts as DefaultSubscription until selectPlan replaces it; the constructor does not update
     * any views.
     */
    public Subscription selectedPlan;

    public VipPlanSelector(VipShopActivity context, VipShopActivity clickListener2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickListener2, "clickListener");
        this.selectedPlan = new DefaultSubscription();
        this.activity = context;
        this.clickListener = clickListener2;
        LayoutVipShopPageCNewBinding inflate = LayoutVipShopPageCNewBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
        this.binding = inflate;
    }

    public final void selectPlan(Subscription subscription) {
        Intrinsics.checkNotNullParameter(subscription, "plan");
        this.selectedPlan = subscription;
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(new Pair[]{new Pair(WeekSubscription.class, this.binding.weekGroup), new Pair(MonthSubscription.class, this.binding.monthGroup), new Pair(QuarterSubscription.class, this.binding.quarterGroup)}).entrySet()) {
            // The match is on the exact class, so a subclass of MonthSubscription would leave all
            // three groups unselected.
            boolean isSelectSubscription = Intrinsics.areEqual(entry.getKey(), subscription.getClass());
            Group value = (Group) entry.getValue();
            int[] referencedIds = value.getReferencedIds();
            Intrinsics.checkNotNullExpressionValue(referencedIds, "item.value.referencedIds");
            // Each referenced id is looked up under rootLayout, so every id in the three groups
            // must resolve there.
            for (int id : referencedIds) {
                this.binding.rootLayout.findViewById(id).setSelected(isSelectSubscription);
            }
        }
    }
}
