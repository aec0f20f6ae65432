/*
 * Binds item_photo_style, whose root is a CardView, to fields for the photo view, the placeholder
 * image and the Lottie guide animation. inflate creates the tree detached, adds it to the parent
 * if asked, then hands it to bind. bind finds iv_photo, iv_placeholder and lottie_guide_tip in
 * that order and stores all three. It throws a NullPointerException naming the first id it cannot
 * find.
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

import com.airbnb.lottie.LottieAnimationView;

import taldevio.ai.R;
import taldevio.ai.views.ForegroundImageView;

public final class ItemPhotoStyleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ForegroundImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final LottieAnimationView lottieGuideTip;

  public ItemPhotoStyleBinding(@NonNull CardView rootView,
      @NonNull ForegroundImageView ivPhoto, @NonNull AppCompatImageView ivPlaceholder,
      @NonNull LottieAnimationView lottieGuideTip) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPlaceholder = ivPlaceholder;
    this.lottieGuideTip = lottieGuideTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with a false flag yields a detached root whose layout params must be
    // set by whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_style, parent, false);
    // Adding happens after inflation, so the root carries the layout params the parent generated;
    // parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoStyleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_photo;
      // The result is assigned as ForegroundImageView, so a view of another class that carries
      // this id throws ClassCastException.
      ForegroundImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      AppCompatImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.lottie_guide_tip;
      LottieAnimationView lottieGuideTip = ViewBindings.findChildViewById(rootView, id);
      if (lottieGuideTip == null) {
        break missingId;
      }

      // The cast to CardView fails if the layout root is of another type.
      return new ItemPhotoStyleBinding((CardView) rootView, ivPhoto, ivPlaceholder, lottieGuideTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
