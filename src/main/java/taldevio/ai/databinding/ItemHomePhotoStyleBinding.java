/*
 * Binds a home photo style card whose root is a CardView holding a placeholder image and a style
 * image. inflate produces the view tree detached from any parent, optionally adds it, and hands it
 * to bind. bind looks up both images in order and stores them with the root. If either image is
 * missing, bind throws with that view's resource name.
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
import taldevio.ai.views.ForegroundImageView;

public final class ItemHomePhotoStyleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Typed as AppCompatImageView, unlike styleIv, which uses ForegroundImageView.
   */
  @NonNull
  public final AppCompatImageView placeholderIv;

  @NonNull
  public final ForegroundImageView styleIv;

  public ItemHomePhotoStyleBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView placeholderIv, @NonNull ForegroundImageView styleIv) {
    this.rootView = rootView;
    this.placeholderIv = placeholderIv;
    this.styleIv = styleIv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePhotoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePhotoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the value passed to bind. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_home_photo_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePhotoStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // placeholderIv is checked before styleIv. If both are absent, the error names
      // placeholderIv.
      id = R.id.placeholderIv;
      AppCompatImageView placeholderIv = ViewBindings.findChildViewById(rootView, id);
      if (placeholderIv == null) {
        break missingId;
      }

      id = R.id.styleIv;
      ForegroundImageView styleIv = ViewBindings.findChildViewById(rootView, id);
      if (styleIv == null) {
        break missingId;
      }

      // The CardView cast happens only after both children are found, so a root of another type
      // throws ClassCastException here.
      return new ItemHomePhotoStyleBinding((CardView) rootView, placeholderIv, styleIv);
    }
    // id still holds the ID of the lookup that failed, so the message shows that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
