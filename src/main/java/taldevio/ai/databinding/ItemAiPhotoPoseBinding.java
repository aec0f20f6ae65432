/*
 * Wraps the item_ai_photo_pose layout, whose root is a CardView, and exposes the image view ivImg.
 * inflate builds the hierarchy and hands the root to bind. bind requires five ids to resolve under
 * the root, and throws with the first missing id's resource name if any does not.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.views.BorderView;
import taldevio.ai.views.SafeImageView;

public final class ItemAiPhotoPoseBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SafeImageView ivImg;

  public ItemAiPhotoPoseBinding(@NonNull CardView rootView, @NonNull SafeImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiPhotoPoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiPhotoPoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attach is false here. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ai_photo_pose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiPhotoPoseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The ids are checked in the order written, so with several views absent the error names
    // borderView first.
    missingId: {
      id = R.id.borderView;
      BorderView borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.group_selected;
      Group groupSelected = ViewBindings.findChildViewById(rootView, id);
      if (groupSelected == null) {
        break missingId;
      }

      id = R.id.ic_selected;
      AppCompatImageView icSelected = ViewBindings.findChildViewById(rootView, id);
      if (icSelected == null) {
        break missingId;
      }

      id = R.id.iv_img;
      SafeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.view_mask;
      AppCompatImageView viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // This return is reached only after all five lookups succeed. The cast throws
      // ClassCastException if the root is not a CardView.
      return new ItemAiPhotoPoseBinding((CardView) rootView, ivImg);
    }
    // id holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
