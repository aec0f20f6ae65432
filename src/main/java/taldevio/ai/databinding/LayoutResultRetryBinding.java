/*
 * Binds the retry result layout so callers reach its root ConstraintLayout, the cl_retry
 * container, the back and delete images and the failure text without their own view lookups.
 * Inflation goes through bind, which requires nine child ids to be present before constructing the
 * binding. Any absent id stops construction with a NullPointerException naming it, so a returned
 * binding always has all four child fields set.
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

public final class LayoutResultRetryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRetry;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvFail;

  /**
   * Takes already-found views and assigns them one to one; callers using it directly are
   * responsible for passing the right views.
   */
  public LayoutResultRetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRetry, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatTextView tvFail) {
    this.rootView = rootView;
    this.clRetry = clRetry;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.tvFail = tvFail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultRetryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params here; attaching happens
    // separately through addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_result_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultRetryBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Lookups run from cl_retry to tv_stop; the first null breaks out with id set to that view's
    // id. For example, a layout lacking iv_recreate passes the first six checks and reports
    // iv_recreate. The guides, iv_fail, iv_recreate and tv_stop are checked but not stored.
    missingId: {
      id = R.id.cl_retry;
      ConstraintLayout clRetry = ViewBindings.findChildViewById(rootView, id);
      if (clRetry == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      AppCompatImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.iv_recreate;
      AppCompatImageView ivRecreate = ViewBindings.findChildViewById(rootView, id);
      if (ivRecreate == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      AppCompatTextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      AppCompatTextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new LayoutResultRetryBinding((ConstraintLayout) rootView, clRetry, ivBack, ivDelete,
          tvFail);
    }
    // Only reachable after a break, so id is always the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
