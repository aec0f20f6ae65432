/*
 * Binds the VIP shop page layout. inflate builds the tree from its resource, and bind then walks
 * twenty-seven ids below the root in the order written, failing on the first absent one with a
 * NullPointerException that names it. Seven of the found views are kept as plain View fields along
 * with the root ConstraintLayout. The rest, including the plan groups, tab layout, pager and plan
 * text views, are only required to exist. Callers get the same checks whether they use inflate or
 * pass an already inflated view to bind.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import taldevio.ai.R;

public final class LayoutVipShopPageCBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each kept reference is typed as plain View, so the layout may use any view class for these ids
   * without breaking the binding.
   */
  @NonNull
  public final View dividerPlan;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View viewMonthly;

  @NonNull
  public final View viewQuarterly;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewWeekly;

  /**
   * All seven view parameters share the View type, so swapping two arguments compiles without
   * complaint; bind passes them in field order.
   */
  public LayoutVipShopPageCBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View dividerPlan, @NonNull final View navigationBar,
      @NonNull final View statusBar, @NonNull final View viewMonthly,
      @NonNull final View viewQuarterly, @NonNull final View viewTop, @NonNull final View viewWeekly
      ) {
    this.rootView = rootView;
    this.dividerPlan = dividerPlan;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.viewMonthly = viewMonthly;
    this.viewQuarterly = viewQuarterly;
    this.viewTop = viewTop;
    this.viewWeekly = viewWeekly;
  }

  @Override
  @NonNull
  public final View getRoot() { return rootView; }

  @NonNull
  public static LayoutVipShopPageCBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipShopPageCBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from that parent
    // while returning the inflated view, which bind needs as the ConstraintLayout root; attachment
    // follows through addView.
    final View view = inflater.inflate(R.layout.layout_vip_shop_page_c, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutVipShopPageCBinding bind(@NonNull final View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it naming the culprit. For example,
    // if tab_layout is absent, the nine earlier lookups succeed, the tenth breaks out with id set
    // to tab_layout, and none of the seventeen later ids is searched.
    missingId: {
      // cl_content is searched for below the root but not stored, so the content container is
      // required even though the binding does not expose it.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.divider_plan;
      View dividerPlan = ViewBindings.findChildViewById(rootView, id);
      if (dividerPlan == null) {
        break missingId;
      }

      // findChildViewById returns a type inferred from the assignment, so a view of another class
      // carrying this id fails with ClassCastException here rather than inside the lookup.
      id = R.id.group_month;
      Group groupMonth = ViewBindings.findChildViewById(rootView, id);
      if (groupMonth == null) {
        break missingId;
      }

      id = R.id.group_quarter;
      Group groupQuarter = ViewBindings.findChildViewById(rootView, id);
      if (groupQuarter == null) {
        break missingId;
      }

      id = R.id.group_week;
      Group groupWeek = ViewBindings.findChildViewById(rootView, id);
      if (groupWeek == null) {
        break missingId;
      }

      id = R.id.guide_week_start;
      Guideline guideWeekStart = ViewBindings.findChildViewById(rootView, id);
      if (guideWeekStart == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The nine plan text views are checked in three runs of averages, names and prices; none of
      // them is stored in the binding.
      id = R.id.tv_plan_avg_1;
      AppCompatTextView tvPlanAvg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAvg1 == null) {
        break missingId;
      }

      id = R.id.tv_plan_avg_2;
      AppCompatTextView tvPlanAvg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAvg2 == null) {
        break missingId;
      }

      id = R.id.tv_plan_avg_3;
      AppCompatTextView tvPlanAvg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAvg3 == null) {
        break missingId;
      }

      id = R.id.tv_plan_name_1;
      AppCompatTextView tvPlanName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName1 == null) {
        break missingId;
      }

      id = R.id.tv_plan_name_2;
      AppCompatTextView tvPlanName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName2 == null) {
        break missingId;
      }

      id = R.id.tv_plan_name_3;
      AppCompatTextView tvPlanName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName3 == null) {
        break missingId;
      }

      id = R.id.tv_plan_price_1;
      AppCompatTextView tvPlanPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_plan_price_2;
      AppCompatTextView tvPlanPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_plan_price_3;
      AppCompatTextView tvPlanPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      AppCompatTextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      AppCompatTextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_monthly;
      View viewMonthly = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthly == null) {
        break missingId;
      }

      id = R.id.view_quarterly;
      View viewQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (viewQuarterly == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_weekly;
      View viewWeekly = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekly == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since all seven are View and
      // a swap would not be caught by the type checker.
      return new LayoutVipShopPageCBinding((ConstraintLayout) rootView, dividerPlan, navigationBar,
          statusBar, viewMonthly, viewQuarterly, viewTop, viewWeekly);
    }
    // getResourceName maps the int id back to its package:id/entry name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
