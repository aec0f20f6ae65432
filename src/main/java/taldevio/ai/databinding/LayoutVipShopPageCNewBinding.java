/*
 * Binds the views of the layout_vip_shop_page_c_new layout to typed fields, so callers can reach
 * its plan texts, selection views, groups and bars without repeated lookups. Both inflate
 * overloads end in bind, and bind can also be called on a root that was inflated elsewhere. bind
 * looks up each required child in a fixed order and throws on the first one it cannot find. So a
 * constructed binding holds a real view in every field, and those final fields are set once in the
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.views.MixtureTextView;

/**
 * The root must be a ConstraintLayout, since both bind and the constructor's first parameter
 * require that type.
 */
public final class LayoutVipShopPageCNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and to rootLayoutCopy.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references;
   * the quarter and week groups work the same way.
   */
  @NonNull
  public final Group monthGroup;

  @NonNull
  public final Group quarterGroup;

  @NonNull
  public final Group weekGroup;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Not a separate view: bind casts the root itself and stores it here, so this is the same object
   * as rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayoutCopy;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final AppCompatTextView bestSellerText;

  /**
   * Only the second and third average texts get fields; bind still requires tv_plan_avg_1 to exist
   * but keeps no reference to it.
   */
  @NonNull
  public final AppCompatTextView planAvgText2;

  @NonNull
  public final AppCompatTextView planAvgText3;

  @NonNull
  public final AppCompatTextView planNameText1;

  @NonNull
  public final AppCompatTextView planNameText2;

  @NonNull
  public final AppCompatTextView planNameText3;

  @NonNull
  public final AppCompatTextView planPriceText1;

  @NonNull
  public final AppCompatTextView planPriceText2;

  @NonNull
  public final AppCompatTextView planPriceText3;

  @NonNull
  public final AppCompatTextView restoreText;

  @NonNull
  public final AppCompatTextView subscriptionText;

  @NonNull
  public final View monthlyView;

  @NonNull
  public final View monthlyForegroundView;

  @NonNull
  public final View quarterlyView;

  @NonNull
  public final View quarterlyForegroundView;

  @NonNull
  public final ConstraintLayout subscribeLayout;

  @NonNull
  public final View weeklyView;

  @NonNull
  public final View weeklyForegroundView;

  /**
   * Stores the arguments without checking them; only bind guarantees each one is a real child of
   * the root, so direct callers must keep the non-null contract themselves.
   */
  public LayoutVipShopPageCNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull Group monthGroup, @NonNull Group quarterGroup,
      @NonNull Group weekGroup, @NonNull AppCompatImageView closeIcon,
      @NonNull ConstraintLayout rootLayoutCopy, @NonNull View navigationBar,
      @NonNull View statusBar, @NonNull AppCompatTextView bestSellerText,
      @NonNull AppCompatTextView planAvgText2, @NonNull AppCompatTextView planAvgText3,
      @NonNull AppCompatTextView planNameText1, @NonNull AppCompatTextView planNameText2,
      @NonNull AppCompatTextView planNameText3, @NonNull AppCompatTextView planPriceText1,
      @NonNull AppCompatTextView planPriceText2, @NonNull AppCompatTextView planPriceText3,
      @NonNull AppCompatTextView restoreText, @NonNull AppCompatTextView subscriptionText,
      @NonNull View monthlyView, @NonNull View monthlyForegroundView, @NonNull View quarterlyView,
      @NonNull View quarterlyForegroundView, @NonNull ConstraintLayout subscribeLayout,
      @NonNull View weeklyView, @NonNull View weeklyForegroundView) {
    this.rootLayout = rootView;
    this.clContent = clContent;
    this.monthGroup = monthGroup;
    this.quarterGroup = quarterGroup;
    this.weekGroup = weekGroup;
    this.closeIcon = closeIcon;
    this.rootLayoutCopy = rootLayoutCopy;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.bestSellerText = bestSellerText;
    this.planAvgText2 = planAvgText2;
    this.planAvgText3 = planAvgText3;
    this.planNameText1 = planNameText1;
    this.planNameText2 = planNameText2;
    this.planNameText3 = planNameText3;
    this.planPriceText1 = planPriceText1;
    this.planPriceText2 = planPriceText2;
    this.planPriceText3 = planPriceText3;
    this.restoreText = restoreText;
    this.subscriptionText = subscriptionText;
    this.monthlyView = monthlyView;
    this.monthlyForegroundView = monthlyForegroundView;
    this.quarterlyView = quarterlyView;
    this.quarterlyForegroundView = quarterlyForegroundView;
    this.subscribeLayout = subscribeLayout;
    this.weeklyView = weeklyView;
    this.weeklyForegroundView = weeklyForegroundView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add getRoot somewhere itself.
   */
  @NonNull
  public static LayoutVipShopPageCNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipShopPageCNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below; a non-null parent here is used only to build the
    // root's layout params from the layout's own size attributes.
    View root = inflater.inflate(R.layout.layout_vip_shop_page_c_new, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a child is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutVipShopPageCNewBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return, and id still holds
    // the id that failed.
    missingId: {
      // There are 39 lookups in alphabetical order of id name; if both tv_cancel and tv_title are
      // absent, tv_cancel is reported because it is tried first.
      id = R.id.cl_content;
      // findChildViewById searches below rootView rather than rootView itself; a child with the
      // right id but another class fails with ClassCastException instead of the missing-id error.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.group_month;
      Group monthGroup = ViewBindings.findChildViewById(rootView, id);
      if (monthGroup == null) {
        break missingId;
      }

      id = R.id.group_quarter;
      Group quarterGroup = ViewBindings.findChildViewById(rootView, id);
      if (quarterGroup == null) {
        break missingId;
      }

      id = R.id.group_week;
      Group weekGroup = ViewBindings.findChildViewById(rootView, id);
      if (weekGroup == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // iv_header must exist for bind to succeed, though no field keeps it; the same holds for
      // tv_cancel, tv_continue, the feature texts, tv_plan_avg_1, tv_pro and tv_title.
      id = R.id.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The root is cast only after the first six lookups pass, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when cl_content through iv_header are
      // all found.
      ConstraintLayout rootLayoutCopy = (ConstraintLayout) rootView;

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
      AppCompatTextView bestSellerText = ViewBindings.findChildViewById(rootView, id);
      if (bestSellerText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      AppCompatTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // These four are typed as the project's MixtureTextView, so the layout must declare that
      // class for them.
      id = R.id.tv_feature_1;
      MixtureTextView tvFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature1 == null) {
        break missingId;
      }

      id = R.id.tv_feature_2;
      MixtureTextView tvFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature2 == null) {
        break missingId;
      }

      id = R.id.tv_feature_3;
      MixtureTextView tvFeature3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature3 == null) {
        break missingId;
      }

      id = R.id.tv_feature_4;
      MixtureTextView tvFeature4 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_plan_avg_1;
      AppCompatTextView tvPlanAvg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanAvg1 == null) {
        break missingId;
      }

      id = R.id.tv_plan_avg_2;
      AppCompatTextView planAvgText2 = ViewBindings.findChildViewById(rootView, id);
      if (planAvgText2 == null) {
        break missingId;
      }

      id = R.id.tv_plan_avg_3;
      AppCompatTextView planAvgText3 = ViewBindings.findChildViewById(rootView, id);
      if (planAvgText3 == null) {
        break missingId;
      }

      id = R.id.tv_plan_name_1;
      AppCompatTextView planNameText1 = ViewBindings.findChildViewById(rootView, id);
      if (planNameText1 == null) {
        break missingId;
      }

      id = R.id.tv_plan_name_2;
      AppCompatTextView planNameText2 = ViewBindings.findChildViewById(rootView, id);
      if (planNameText2 == null) {
        break missingId;
      }

      id = R.id.tv_plan_name_3;
      AppCompatTextView planNameText3 = ViewBindings.findChildViewById(rootView, id);
      if (planNameText3 == null) {
        break missingId;
      }

      id = R.id.tv_plan_price_1;
      AppCompatTextView planPriceText1 = ViewBindings.findChildViewById(rootView, id);
      if (planPriceText1 == null) {
        break missingId;
      }

      id = R.id.tv_plan_price_2;
      AppCompatTextView planPriceText2 = ViewBindings.findChildViewById(rootView, id);
      if (planPriceText2 == null) {
        break missingId;
      }

      id = R.id.tv_plan_price_3;
      AppCompatTextView planPriceText3 = ViewBindings.findChildViewById(rootView, id);
      if (planPriceText3 == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      AppCompatTextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      AppCompatTextView restoreText = ViewBindings.findChildViewById(rootView, id);
      if (restoreText == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      AppCompatTextView subscriptionText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_monthly;
      View monthlyView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyView == null) {
        break missingId;
      }

      id = R.id.view_monthly_foreground;
      View monthlyForegroundView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyForegroundView == null) {
        break missingId;
      }

      id = R.id.view_quarterly;
      View quarterlyView = ViewBindings.findChildViewById(rootView, id);
      if (quarterlyView == null) {
        break missingId;
      }

      id = R.id.view_quarterly_foreground;
      View quarterlyForegroundView = ViewBindings.findChildViewById(rootView, id);
      if (quarterlyForegroundView == null) {
        break missingId;
      }

      id = R.id.view_subscribe;
      ConstraintLayout subscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLayout == null) {
        break missingId;
      }

      id = R.id.view_weekly;
      View weeklyView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyView == null) {
        break missingId;
      }

      id = R.id.view_weekly_foreground;
      View weeklyForegroundView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyForegroundView == null) {
        break missingId;
      }

      // The root is cast again here, so rootLayout and rootLayoutCopy end up as the same object.
      return new LayoutVipShopPageCNewBinding((ConstraintLayout) rootView, clContent, monthGroup,
          quarterGroup, weekGroup, closeIcon, rootLayoutCopy, navigationBar, statusBar,
          bestSellerText, planAvgText2, planAvgText3, planNameText1, planNameText2, planNameText3,
          planPriceText1, planPriceText2, planPriceText3, restoreText, subscriptionText,
          monthlyView, monthlyForegroundView, quarterlyView, quarterlyForegroundView,
          subscribeLayout, weeklyView, weeklyForegroundView);
    }
    // Turns the numeric id into its resource name, e.g. "taldevio.ai:id/tv_restore", so the
    // exception names the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException even though nothing was dereferenced, so code
    // that handles a broken layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
