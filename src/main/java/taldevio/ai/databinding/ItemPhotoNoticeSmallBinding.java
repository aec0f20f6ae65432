/*
 * Binds item_photo_notice_small to typed fields for its root, faceIv and maskView. inflate builds
 * the view tree and passes the root to bind. bind requires both child views and throws a
 * NullPointerException naming the first missing one.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class ItemPhotoNoticeSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView faceIv;

  @NonNull
  public final View maskView;

  public ItemPhotoNoticeSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView faceIv, @NonNull View maskView) {
    this.rootView = rootView;
    this.faceIv = faceIv;
    this.maskView = maskView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoNoticeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoNoticeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so only the flag below decides whether root
    // joins parent.
    View root = inflater.inflate(R.layout.item_photo_notice_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoNoticeSmallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run faceIv first, then maskView. If faceIv is missing, maskView is never searched
    // and the error names faceIv.
    missingId: {
      id = R.id.faceIv;
      AppCompatImageView faceIv = ViewBindings.findChildViewById(rootView, id);
      if (faceIv == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException.
      return new ItemPhotoNoticeSmallBinding((ConstraintLayout) rootView, faceIv, maskView);
    }
    // Reached only by a break, so id is the last id assigned, which is the view that was not
    // found. getResourceName turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
