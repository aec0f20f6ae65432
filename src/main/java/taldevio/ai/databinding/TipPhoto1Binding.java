/*
 * Binds tip_photo_1, whose root is a ConstraintLayout, and exposes the photo RecyclerView. bind
 * requires rv_photos, tv_describe and tv_input_more. Only rvPhotos is kept in the binding; the two
 * text views are checked for presence only.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class TipPhoto1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPhotos;

  public TipPhoto1Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPhotos) {
    this.rootView = rootView;
    this.rvPhotos = rvPhotos;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TipPhoto1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipPhoto1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attachToRoot false, so the root gets layout params from it without
    // being added. addView runs only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.tip_photo_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipPhoto1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_photos is checked first, so a layout missing both it and a text view reports rv_photos.
      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_input_more;
      AppCompatTextView tvInputMore = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new TipPhoto1Binding((ConstraintLayout) rootView, rvPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
