/*
 * Connects the dialog_filter_uploading layout, whose root is a FrameLayout that holds a
 * ConstraintLayout container and a close image. inflate builds the tree and passes its root to
 * bind. bind requires both ids and throws with the missing one's resource name if either is
 * absent.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class DialogFilterUploadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is a ConstraintLayout child under the id container, and it is a different object from the
   * FrameLayout root. The same id is typed as a FrameLayout in the activity_state binding, so the
   * expected type depends on which layout is bound.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView closeIcon;

  public DialogFilterUploadingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView closeIcon) {
    this.rootView = rootView;
    this.container = container;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params, and addView attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter_uploading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterUploadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is checked before iv_close. If both are missing, only container is reported.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new DialogFilterUploadingBinding((FrameLayout) rootView, container, closeIcon);
    }
    // getResourceName turns the stored int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
