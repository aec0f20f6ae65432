/*
 * Binds the dialog_draw_ad layout. The binding keeps the ConstraintLayout root plus three
 * children: the close image, the description text and the view_go_pro view. bind checks seven ids
 * in a fixed order: ic_pro, iv_banner, iv_close, tv_des, tv_free_trial, tv_title, view_go_pro. It
 * stops at the first missing one with a NullPointerException that carries its resource name.
 * inflate always ends in bind, so an inflated binding has all seven present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class DialogDrawAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final View viewGoPro;

  /**
   * Stores the views as given. The non-null guarantee comes only from bind.
   */
  public DialogDrawAdBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvDes, @NonNull View viewGoPro) {
    this.root = root;
    this.ivClose = ivClose;
    this.tvDes = tvDes;
    this.viewGoPro = viewGoPro;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogDrawAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root, and attaching is handled separately by the
    // check below.
    View root = inflater.inflate(R.layout.dialog_draw_ad, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawAdBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // Example: if tv_free_trial is missing, the first four lookups succeed, id stays at
    // R.id.tv_free_trial, and tv_title and view_go_pro are not checked.
    missingId: {
      id = R.id.ic_pro;
      AppCompatImageView icPro = ViewBindings.findChildViewById(rootView, id);
      if (icPro == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_free_trial;
      AppCompatTextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_go_pro;
      View viewGoPro = ViewBindings.findChildViewById(rootView, id);
      if (viewGoPro == null) {
        break missingId;
      }

      // Only three of the seven found views are stored. rootView must be a ConstraintLayout for
      // this cast to succeed.
      return new DialogDrawAdBinding((ConstraintLayout) rootView, ivClose, tvDes, viewGoPro);
    }
    // Turns the failing id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
