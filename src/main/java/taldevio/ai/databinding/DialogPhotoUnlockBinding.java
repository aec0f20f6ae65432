/*
 * Wraps the inflated dialog_photo_unlock layout and gives callers typed references to its root,
 * close icon, description text and go-pro view. Callers can use either inflate method, and both
 * end in bind, or they can pass a root that was already inflated straight to bind. bind looks up
 * seven child ids in a fixed order. It either builds the binding or throws with the name of the
 * first id it could not find.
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

public final class DialogPhotoUnlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView desTv;

  @NonNull
  public final View goProView;

  public DialogPhotoUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatTextView desTv,
      @NonNull View goProView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.desTv = desTv;
    this.goProView = goProView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching the root, so attaching happens only
    // through the addView below. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_photo_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoUnlockBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the id that failed. For example, if tv_des is absent, ic_pro, iv_banner and iv_close are
    // found, id is then set to R.id.tv_des, and the message names tv_des.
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
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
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

      return new DialogPhotoUnlockBinding((ConstraintLayout) rootView, closeIv, desTv, viewGoPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
