/*
 * Connects the dialog_choose_photo_filter layout. bind requires anchor_top and tv_title and
 * exposes only the root and the anchor view. inflate builds the tree and passes its root to bind.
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

public final class DialogChoosePhotoFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget class under anchor_top binds without a cast failure.
   */
  @NonNull
  public final View anchorTop;

  public DialogChoosePhotoFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View anchorTop) {
    this.rootView = rootView;
    this.anchorTop = anchorTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and addView attaches when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_photo_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePhotoFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break reports the first missing view. If anchor_top
      // is absent, tv_title is never checked.
      id = R.id.anchor_top;
      View anchorTop = ViewBindings.findChildViewById(rootView, id);
      if (anchorTop == null) {
        break missingId;
      }

      // tv_title must exist, but it is not kept.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new DialogChoosePhotoFilterBinding((ConstraintLayout) rootView, anchorTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
