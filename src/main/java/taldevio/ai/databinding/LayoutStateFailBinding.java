/*
 * Gives callers the fail state layout's root ConstraintLayout, back image, failure text and
 * view_got as typed fields. Inflation ends in bind, which checks six required children in order,
 * guide_48 through view_got, and throws a NullPointerException naming the first absent one. Only a
 * fully checked layout produces a binding.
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

public final class LayoutStateFailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvFail;

  @NonNull
  public final View viewGot;

  /**
   * Assigns the given views to the final fields without validation.
   */
  public LayoutStateFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvFail, @NonNull View viewGot) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvFail = tvFail;
    this.viewGot = viewGot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout params here; attaching happens through addView, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_state_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateFailBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // A null lookup breaks out with id left at that child's id; for example, if tv_got is missing,
    // the first four checks pass and tv_got is named. guide_48, iv_fail and tv_got are required
    // although no field keeps them.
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

      id = R.id.tv_got;
      AppCompatTextView tvGot = ViewBindings.findChildViewById(rootView, id);
      if (tvGot == null) {
        break missingId;
      }

      id = R.id.view_got;
      View viewGot = ViewBindings.findChildViewById(rootView, id);
      if (viewGot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new LayoutStateFailBinding((ConstraintLayout) rootView, ivBack, tvFail, viewGot);
    }
    // Runs only after a break, so id always holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
