/*
 * Gives typed access to the face, mask, remove and tip views of the item_ai_photo_face layout.
 * Either inflate overload builds the hierarchy and passes its root to bind, which resolves each
 * required child by id and wraps them in a new instance. bind can also take a root inflated
 * elsewhere. A missing child, or a root that is not a ConstraintLayout, makes bind throw instead
 * of returning a partial binding.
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
import taldevio.ai.views.ForegroundImageView;

public final class ItemAiPhotoFaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ForegroundImageView faceIv;

  @NonNull
  public final View maskView;

  @NonNull
  public final AppCompatImageView removeIv;

  @NonNull
  public final FrameLayout tipView;

  public ItemAiPhotoFaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ForegroundImageView faceIv, @NonNull View maskView,
      @NonNull AppCompatImageView removeIv, @NonNull FrameLayout tipView) {
    this.rootView = rootView;
    this.faceIv = faceIv;
    this.maskView = maskView;
    this.removeIv = removeIv;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiPhotoFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiPhotoFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, with parent only supplying
    // LayoutParams. Attaching here would make the inflater return parent instead.
    View root = inflater.inflate(R.layout.item_ai_photo_face, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiPhotoFaceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break from this labelled block skips the return and reaches the error below, with id still
    // holding the id that failed to resolve.
    missingId: {
      id = R.id.faceIv;
      ForegroundImageView faceIv = ViewBindings.findChildViewById(rootView, id);
      if (faceIv == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.removeIv;
      AppCompatImageView removeIv = ViewBindings.findChildViewById(rootView, id);
      if (removeIv == null) {
        break missingId;
      }

      // tipIconView must resolve for bind to succeed, like every other id in this block.
      id = R.id.tipIconView;
      AppCompatImageView tipIconView = ViewBindings.findChildViewById(rootView, id);
      if (tipIconView == null) {
        break missingId;
      }

      id = R.id.tipView;
      FrameLayout tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      return new ItemAiPhotoFaceBinding((ConstraintLayout) rootView, faceIv, maskView, removeIv,
          tipView);
    }
    // getResourceName yields the full package:type/entry name, so the message names the exact view
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
