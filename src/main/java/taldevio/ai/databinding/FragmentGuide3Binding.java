/*
 * Holds typed references to the fragment_guide3 layout. A caller gets an instance from inflate,
 * which inflates the layout and delegates to bind, or from bind on an existing tree. bind requires
 * four children under the ConstraintLayout root and throws when any of them is absent.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;
import taldevio.ai.views.SafeImageView;

public final class FragmentGuide3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SafeImageView ivBg3;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewNext3;

  public FragmentGuide3Binding(@NonNull ConstraintLayout rootView, @NonNull SafeImageView ivBg3,
      @NonNull View viewBottom, @NonNull View viewMask, @NonNull View viewNext3) {
    this.rootView = rootView;
    this.ivBg3 = ivBg3;
    this.viewBottom = viewBottom;
    this.viewMask = viewMask;
    this.viewNext3 = viewNext3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches; addView does it only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block makes any null lookup skip the constructor call and fall through to the
      // throw.
      id = R.id.iv_bg3;
      SafeImageView ivBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg3 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      id = R.id.view_next3;
      View viewNext3 = ViewBindings.findChildViewById(rootView, id);
      if (viewNext3 == null) {
        break missingId;
      }

      return new FragmentGuide3Binding((ConstraintLayout) rootView, ivBg3, viewBottom, viewMask,
          viewNext3);
    }
    // getResourceName turns the int ID back into its full resource name; for example, a missing
    // iv_bg3 yields a message ending in iv_bg3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
