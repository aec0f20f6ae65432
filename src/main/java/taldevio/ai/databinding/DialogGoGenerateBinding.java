/*
 * Binds the dialog_go_generate layout, whose ConstraintLayout root holds a banner image, a close
 * icon and two text views. inflate produces the tree and delegates to bind, which checks every
 * required id in a fixed order and stops at the first missing one with an exception. Only the
 * close icon and the two text views are kept as fields.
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

/**
 * All fields are final and filled once through the constructor, normally from bind.
 */
public final class DialogGoGenerateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView goProText;

  public DialogGoGenerateBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView goProText) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.descriptionText = descriptionText;
    this.goProText = goProText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogGoGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root is returned; the manual addView below then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_go_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup leaves the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogGoGenerateBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    // A null lookup breaks out with id naming the failing view; iv_banner is checked first, so a
    // layout missing both iv_banner and iv_close reports iv_banner.
    missingId: {
      // iv_banner must exist for bind to succeed, although no field holds it.
      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_go_pro;
      AppCompatTextView goProText = ViewBindings.findChildViewById(rootView, id);
      if (goProText == null) {
        break missingId;
      }

      // A non-ConstraintLayout root makes this cast throw ClassCastException.
      return new DialogGoGenerateBinding((ConstraintLayout) rootView, closeIcon, descriptionText,
          goProText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
