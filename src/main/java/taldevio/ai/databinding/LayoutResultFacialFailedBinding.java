/*
 * Binds the layout_result_facial_failed layout, requiring eight children and exposing the
 * cl_settings container as settings, plus the iv_back and iv_delete images. The two guidelines,
 * iv_fail and the tv_fail and tv_stop texts are checked but not kept. inflate creates the view and
 * delegates to bind, which runs the lookups in order and throws on the first absent id.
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

public final class LayoutResultFacialFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Named settings but filled from R.id.cl_settings, so a change to that layout id has to be made
   * in the lookup in bind, not here.
   */
  @NonNull
  public final ConstraintLayout settings;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDelete;

  public LayoutResultFacialFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout settings, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivDelete) {
    this.rootView = rootView;
    this.settings = settings;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultFacialFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultFacialFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView call below does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_result_facial_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultFacialFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if cl_settings and a later view are both missing, the exception names
      // cl_settings.
      id = R.id.cl_settings;
      ConstraintLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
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

      // Arguments follow the constructor's order of settings, ivBack, ivDelete; ivBack and
      // ivDelete share a type, so swapping them would still compile.
      return new LayoutResultFacialFailedBinding((ConstraintLayout) rootView, settings, ivBack,
          ivDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
