/*
 * Binds a notice item whose root is a ConstraintLayout holding a face image and a mask view.
 * inflate creates the tree detached, adds it to the parent if asked, and calls bind. bind finds
 * faceIv and then maskView and stores both with the root. If either is missing, bind throws with
 * that view's resource name.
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

public final class ItemPhotoNoticeBigBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView faceIv;

  /**
   * Looked up as a plain View, so any view type with the ID maskView satisfies bind.
   */
  @NonNull
  public final View maskView;

  public ItemPhotoNoticeBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView faceIv, @NonNull View maskView) {
    this.rootView = rootView;
    this.faceIv = faceIv;
    this.maskView = maskView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoNoticeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoNoticeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root reaches bind. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_photo_notice_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoNoticeBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // faceIv is checked first. If both children are missing, the error names faceIv.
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

      // The ConstraintLayout cast runs only after both lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new ItemPhotoNoticeBigBinding((ConstraintLayout) rootView, faceIv, maskView);
    }
    // id still holds the failed lookup's ID, so the message gives that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
