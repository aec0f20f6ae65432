/*
 * Binds the fragment_style_choose layout: a ConstraintLayout root holding one RecyclerView. The
 * inflate overloads inflate the layout and pass it to bind, which finds the list by ID and throws
 * if it is absent.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class FragmentStyleChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the ID rv_photo_style.
   */
  @NonNull
  public final RecyclerView rvPhotoStyle;

  public FragmentStyleChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPhotoStyle) {
    this.rootView = rootView;
    this.rvPhotoStyle = rvPhotoStyle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStyleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so no container layout params are applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStyleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_style_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStyleChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_photo_style;
      // findChildViewById returns null when the ID is not found, which breaks out of the block to
      // the throw.
      RecyclerView rvPhotoStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoStyle == null) {
        break missingId;
      }

      return new FragmentStyleChooseBinding((ConstraintLayout) rootView, rvPhotoStyle);
    }
    // Since rv_photo_style is the only lookup, that resource name is the only one the message can
    // carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
