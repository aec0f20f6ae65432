/*
 * Binds the dialog_use_credit layout and exposes its ConstraintLayout root, a close image, two
 * text views and a plain divider View. inflate builds the tree and passes it to bind, which checks
 * six child ids and keeps four. tv_or and tv_title must exist but get no fields, so removing
 * either from the layout breaks binding.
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

public final class DialogUseCreditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvGenerateCredit;

  /**
   * viewDivider is typed as a plain View, so any view class placed under view_divider in the
   * layout binds here.
   */
  @NonNull
  public final View viewDivider;

  public DialogUseCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvGenerateCredit, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDes = tvDes;
    this.tvGenerateCredit = tvGenerateCredit;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Attaching happens in the next step only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_use_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseCreditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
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

      id = R.id.tv_generate_credit;
      AppCompatTextView tvGenerateCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateCredit == null) {
        break missingId;
      }

      // tv_or is looked up only to enforce its presence; the reference is discarded.
      id = R.id.tv_or;
      AppCompatTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The target type is View, so this lookup can fail only on absence, never on class.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The constructor arguments skip tv_or and tv_title, and the root cast needs a
      // ConstraintLayout.
      return new DialogUseCreditBinding((ConstraintLayout) rootView, ivClose, tvDes,
          tvGenerateCredit, viewDivider);
    }
    // For a layout lacking only view_divider, the five earlier checks pass and id ends as
    // R.id.view_divider, which the message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
