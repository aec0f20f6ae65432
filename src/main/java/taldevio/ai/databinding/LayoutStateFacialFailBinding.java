/*
 * Binds the facial-fail state layout, exposing its root ConstraintLayout, the back image and
 * view_go_setting, which is kept as a plain View. The inflate overloads create the view tree and
 * pass its root to bind, which requires six children, from guide_48 through view_go_setting,
 * before constructing the binding; otherwise it throws naming the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class LayoutStateFacialFailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View viewGoSetting;

  /**
   * Stores the three references unchecked; bind is where their presence is verified.
   */
  public LayoutStateFacialFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull View viewGoSetting) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.viewGoSetting = viewGoSetting;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateFacialFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateFacialFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching through addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_state_facial_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateFacialFailBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // id tracks the child being looked up, so a break leaves it naming the first missing one; with
    // guide_48 and iv_back found but iv_fail absent, iv_fail is reported. guide_48, iv_fail,
    // tv_fail and tv_go_setting must exist but are not kept.
    missingId: {
      id = R.id.guide_48;
      Guideline guide48 = ViewBindings.findChildViewById(rootView, id);
      if (guide48 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      AppCompatImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      AppCompatTextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_go_setting;
      AppCompatTextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSetting == null) {
        break missingId;
      }

      id = R.id.view_go_setting;
      View viewGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewGoSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new LayoutStateFacialFailBinding((ConstraintLayout) rootView, ivBack, viewGoSetting);
    }
    // Turns the failed id into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
