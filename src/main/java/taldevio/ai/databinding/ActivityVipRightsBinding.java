/*
 * Binds the activity_vip_rights layout, whose root is a FrameLayout, to six final child fields and
 * the root. inflate loads the layout and passes its root to bind. bind checks twenty-nine child
 * IDs in name order and keeps six of them; the other twenty-three only have to exist. The first ID
 * not found ends the search with a NullPointerException naming that resource. Some field and local
 * names differ from their IDs, so the ID in bind is the link back to the layout.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class ActivityVipRightsBinding implements ViewBinding {
  /**
   * The layout's root; bind casts it to FrameLayout, and getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvRenews;

  @NonNull
  public final AppCompatTextView tvUnsubscribe;

  /**
   * Holds the ConstraintLayout found under ID view_ai_photos; since the field name differs from
   * the ID, search the layout by the ID.
   */
  @NonNull
  public final ConstraintLayout viewZenraZo;

  /**
   * Typed as plain View, so a view of any class under ID view_divider satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ConstraintLayout viewEnhancedEfficiency;

  /**
   * Copies the references without checks; only bind ensures they are non-null and come from the
   * same inflated tree.
   */
  public ActivityVipRightsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvRenews,
      @NonNull AppCompatTextView tvUnsubscribe, @NonNull ConstraintLayout viewZenraZo,
      @NonNull View viewDivider, @NonNull ConstraintLayout viewEnhancedEfficiency) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvRenews = tvRenews;
    this.tvUnsubscribe = tvUnsubscribe;
    this.viewZenraZo = viewZenraZo;
    this.viewDivider = viewDivider;
    this.viewEnhancedEfficiency = viewEnhancedEfficiency;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent, while parent
    // still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_vip_rights, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException; if bind fails afterwards, the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRightsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw can resolve whichever ID's lookup broke out.
    int id;
    missingId: {
      // iv_ai_photos is read into a local named ivZenraZo; findChildViewById returns null when no
      // descendant of rootView has the ID.
      id = R.id.iv_ai_photos;
      AppCompatImageView ivZenraZo = ViewBindings.findChildViewById(rootView, id);
      if (ivZenraZo == null) {
        break missingId;
      }

      id = R.id.iv_badge;
      AppCompatImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      // A view with the right ID but a different class throws ClassCastException at this
      // assignment, not the missing-ID exception.
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_enhanced_efficiency;
      AppCompatImageView ivEnhancedEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (ivEnhancedEfficiency == null) {
        break missingId;
      }

      id = R.id.iv_higher;
      AppCompatImageView ivHigher = ViewBindings.findChildViewById(rootView, id);
      if (ivHigher == null) {
        break missingId;
      }

      id = R.id.iv_no_ads;
      AppCompatImageView ivNoAds = ViewBindings.findChildViewById(rootView, id);
      if (ivNoAds == null) {
        break missingId;
      }

      id = R.id.iv_no_limit;
      AppCompatImageView ivNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivNoLimit == null) {
        break missingId;
      }

      id = R.id.tv_ai_photo_des;
      AppCompatTextView tvAiPhotoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAiPhotoDes == null) {
        break missingId;
      }

      id = R.id.tv_ai_photos;
      AppCompatTextView tvZenraZo = ViewBindings.findChildViewById(rootView, id);
      if (tvZenraZo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_enhanced_efficiency;
      AppCompatTextView tvEnhancedEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (tvEnhancedEfficiency == null) {
        break missingId;
      }

      id = R.id.tv_enhanced_efficiency_des;
      AppCompatTextView tvEnhancedEfficiencyDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEnhancedEfficiencyDes == null) {
        break missingId;
      }

      id = R.id.tv_higher;
      AppCompatTextView tvHigher = ViewBindings.findChildViewById(rootView, id);
      if (tvHigher == null) {
        break missingId;
      }

      id = R.id.tv_higher_des;
      AppCompatTextView tvHigherDes = ViewBindings.findChildViewById(rootView, id);
      if (tvHigherDes == null) {
        break missingId;
      }

      id = R.id.tv_no_ads;
      AppCompatTextView tvNoAds = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAds == null) {
        break missingId;
      }

      id = R.id.tv_no_limit;
      AppCompatTextView tvNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLimit == null) {
        break missingId;
      }

      id = R.id.tv_no_limit_des;
      AppCompatTextView tvNoLimitDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLimitDes == null) {
        break missingId;
      }

      id = R.id.tv_no_no_ads;
      AppCompatTextView tvNoNoAds = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNoAds == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      AppCompatTextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_pro_feature;
      AppCompatTextView tvProFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvProFeature == null) {
        break missingId;
      }

      id = R.id.tv_renews;
      AppCompatTextView tvRenews = ViewBindings.findChildViewById(rootView, id);
      if (tvRenews == null) {
        break missingId;
      }

      id = R.id.tv_thank;
      AppCompatTextView tvThank = ViewBindings.findChildViewById(rootView, id);
      if (tvThank == null) {
        break missingId;
      }

      id = R.id.tv_unsubscribe;
      AppCompatTextView tvUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      // view_ai_photos feeds the viewZenraZo field, one of the six views the binding keeps.
      id = R.id.view_ai_photos;
      ConstraintLayout viewZenraZo = ViewBindings.findChildViewById(rootView, id);
      if (viewZenraZo == null) {
        break missingId;
      }

      // The only lookup not narrowed to a widget class, so the layout may use any view type for
      // view_divider.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_enhanced_efficiency;
      ConstraintLayout viewEnhancedEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (viewEnhancedEfficiency == null) {
        break missingId;
      }

      id = R.id.view_higher;
      ConstraintLayout viewHigher = ViewBindings.findChildViewById(rootView, id);
      if (viewHigher == null) {
        break missingId;
      }

      id = R.id.view_no_ads;
      ConstraintLayout viewNoAds = ViewBindings.findChildViewById(rootView, id);
      if (viewNoAds == null) {
        break missingId;
      }

      id = R.id.view_no_limit;
      ConstraintLayout viewNoLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewNoLimit == null) {
        break missingId;
      }

      // Needs a FrameLayout root; a root of any other type throws ClassCastException here after
      // all twenty-nine lookups pass.
      return new ActivityVipRightsBinding((FrameLayout) rootView, ivClose, tvRenews, tvUnsubscribe,
          viewZenraZo, viewDivider, viewEnhancedEfficiency);
    }
    // Reached only through a break. The int ID becomes its full resource name, for example
    // "taldevio.ai:id/view_divider" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in check order is reported: with both iv_badge and tv_thank
    // missing, the message names iv_badge.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
