/*
 * Binds the tip_art_2 layout, whose root is a ConstraintLayout, and keeps viewAnchor as its only
 * child field. bind requires five ids to resolve before it builds the binding. If a layout edit
 * drops or renames any of them, both inflate and bind throw.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class TipArt2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewAnchor;

  public TipArt2Binding(@NonNull ConstraintLayout rootView, @NonNull View viewAnchor) {
    this.rootView = rootView;
    this.viewAnchor = viewAnchor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TipArt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipArt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. Attaching comes
    // afterwards, so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.tip_art_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipArt2Binding bind(@NonNull View rootView) {
    int id;
    // ivPhoto, llExample, tvDescribe and tvInputMore are looked up only to prove they exist. They
    // are then dropped and cannot be reached from the binding.
    missingId: {
      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_example;
      // The result is assigned to the declared type, so if this id resolves to a view of another
      // class, the assignment throws ClassCastException instead of returning null.
      LinearLayout llExample = ViewBindings.findChildViewById(rootView, id);
      if (llExample == null) {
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

      id = R.id.view_anchor;
      View viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      return new TipArt2Binding((ConstraintLayout) rootView, viewAnchor);
    }
    // Only the path out of a break gets here, and id still holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
