/*
 * Wraps the view tree of the activity_vip_shop layout in an object that holds direct references to
 * its ConstraintLayout root and eight child views. Either inflate overload builds the tree and
 * hands it to bind. bind can also be called on its own for a tree that already exists, and it
 * checks that all thirty-seven required child ids are present below the root before it builds the
 * binding. Every field is final and set once in the constructor, so a binding points at one tree
 * for its whole life. A missing child stops construction with a NullPointerException that names
 * the resource id.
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

import taldevio.ai.R;

public final class ActivityVipShopBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout. getRoot returns it, so the
   * rest of the layout is reached through this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View dividerFreeTrial;

  @NonNull
  public final View dividerPlan;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewMonthly;

  @NonNull
  public final View viewQuarterly;

  @NonNull
  public final View viewWeekly;

  /**
   * Stores the given views without checking them. Only bind verifies that each one was found, so
   * code that calls this constructor directly must supply non-null views itself.
   */
  public ActivityVipShopBinding(@NonNull ConstraintLayout root,
      @NonNull View dividerFreeTrial, @NonNull View dividerPlan, @NonNull View navigationBar,
      @NonNull View statusBar, @NonNull View viewDivider, @NonNull View viewMonthly,
      @NonNull View viewQuarterly, @NonNull View viewWeekly) {
    this.root = root;
    this.dividerFreeTrial = dividerFreeTrial;
    this.dividerPlan = dividerPlan;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.viewDivider = viewDivider;
    this.viewMonthly = viewMonthly;
    this.viewQuarterly = viewQuarterly;
    this.viewWeekly = viewWeekly;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * resolved against any container. Use the three-argument form when they matter.
   */
  @NonNull
  public static ActivityVipShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from parent, while the attach decision is left to the step below.
    View root = inflater.inflate(R.layout.activity_vip_shop, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it. With a
    // null parent and attachToParent false, the tree stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through bind, so a layout missing any required id fails here rather
    // than later in the caller.
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, because it is cast to one at the end. Any other
   * type makes that cast throw ClassCastException, and this happens only after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityVipShopBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // The labeled block gives every failure one exit. Each break leaves id holding the id that was
    // just looked up, and the code after the block turns that id into a name. Example: if iv_close
    // is absent, the eleven lookups before it succeed, the twelfth fails with id equal to
    // R.id.iv_close, and the remaining twenty-five lookups are skipped.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only the first absent id is
      // reported even when several are missing.
      id = R.id.check_1;
      AppCompatImageView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check_2;
      AppCompatImageView check2 = ViewBindings.findChildViewById(rootView, id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check_3;
      AppCompatImageView check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check_4;
      AppCompatImageView check4 = ViewBindings.findChildViewById(rootView, id);
      if (check4 == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.divider_free_trial;
      View dividerFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (dividerFreeTrial == null) {
        break missingId;
      }

      id = R.id.divider_plan;
      View dividerPlan = ViewBindings.findChildViewById(rootView, id);
      if (dividerPlan == null) {
        break missingId;
      }

      id = R.id.group_month;
      // Each local is typed, so a view that is found under this id but is not a Group throws
      // ClassCastException here instead of returning null.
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

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Only eight of the looked-up views are kept in fields, and navigation_bar is one of them.
      // The others, such as the check images and text views, must still exist for bind to succeed.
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

      id = R.id.tv_best_seller;
      AppCompatTextView tvBestSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvBestSeller == null) {
        break missingId;
      }

      id = R.id.tv_feature_1;
      AppCompatTextView tvFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature1 == null) {
        break missingId;
      }

      id = R.id.tv_feature_2;
      AppCompatTextView tvFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature2 == null) {
        break missingId;
      }

      id = R.id.tv_feature_3;
      AppCompatTextView tvFeature3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature3 == null) {
        break missingId;
      }

      id = R.id.tv_feature_4;
      AppCompatTextView tvFeature4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature4 == null) {
        break missingId;
      }

      id = R.id.tv_feature_des_1;
      AppCompatTextView tvFeatureDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureDes1 == null) {
        break missingId;
      }

      id = R.id.tv_feature_des_2;
      AppCompatTextView tvFeatureDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureDes2 == null) {
        break missingId;
      }

      id = R.id.tv_feature_des_3;
      AppCompatTextView tvFeatureDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureDes3 == null) {
        break missingId;
      }

      id = R.id.tv_feature_des_4;
      AppCompatTextView tvFeatureDes4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureDes4 == null) {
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

      id = R.id.tv_restore;
      AppCompatTextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      AppCompatTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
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

      id = R.id.view_weekly;
      View viewWeekly = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekly == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups returned non-null. Only the eight views named
      // here and the root end up in the binding.
      return new ActivityVipShopBinding((ConstraintLayout) rootView, dividerFreeTrial, dividerPlan,
          navigationBar, statusBar, viewDivider, viewMonthly, viewQuarterly, viewWeekly);
    }
    // getResourceName turns the integer id into its package-qualified resource name, so the
    // message can be read without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding is never returned with a null child. This throw ends bind instead, and the
    // resource name goes in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
