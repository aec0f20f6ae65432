/*
 * Binds the dialog_choose_photo layout and keeps only its ConstraintLayout root. bind still
 * requires views with the ids anchor_top and titleTv to exist below the root, each as an
 * AppCompatTextView. It throws a NullPointerException naming the first absent one. Only the root
 * is stored in the binding.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class DialogChoosePhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The root is the only reference kept; children are reached through getRoot.
   */
  public DialogChoosePhotoBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_choose_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // A view under this id that is not an AppCompatTextView throws ClassCastException at this
      // assignment.
      id = R.id.anchor_top;
      AppCompatTextView anchorTop = ViewBindings.findChildViewById(rootView, id);
      if (anchorTop == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when both ids resolve. The cast requires the root to be a ConstraintLayout.
      return new DialogChoosePhotoBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
