/*
 * Gives typed access to the border, lock and photo views of the item_ai_photo_small layout.
 * inflate builds the hierarchy under a CardView root and passes it to bind. bind resolves the
 * three children by id, in order, and builds the binding only if every one is found.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.views.BorderView;

public final class ItemAiPhotoSmallBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final BorderView borderView;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivPhoto;

  public ItemAiPhotoSmallBinding(@NonNull CardView rootView, @NonNull BorderView borderView,
      @NonNull AppCompatImageView ivLock, @NonNull AppCompatImageView ivPhoto) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.ivLock = ivLock;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiPhotoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiPhotoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ai_photo_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiPhotoSmallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A null lookup breaks out to the error path, leaving id set to the view that was not found.
    missingId: {
      id = R.id.borderView;
      BorderView borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new ItemAiPhotoSmallBinding((CardView) rootView, borderView, ivLock, ivPhoto);
    }
    // The message carries the full resource name of the missing id, for example the entry for
    // iv_photo if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
