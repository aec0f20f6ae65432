/*
 * Holds typed references to the fragment_guide2 layout: a SafeImageView, three plain views and a
 * ConstraintLayout root. The inflate overloads feed bind, which checks four required children in
 * order and fails fast on the first one that is absent.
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

public final class FragmentGuide2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SafeImageView ivBg2;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewNext2;

  public FragmentGuide2Binding(@NonNull ConstraintLayout rootView, @NonNull SafeImageView ivBg2,
      @NonNull View viewBottom, @NonNull View viewMask, @NonNull View viewNext2) {
    this.rootView = rootView;
    this.ivBg2 = ivBg2;
    this.viewBottom = viewBottom;
    this.viewMask = viewMask;
    this.viewNext2 = viewNext2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run iv_bg2, view_bottom, view_mask, view_next2, and each one overwrites id before
      // the search, so the throw below reports exactly the first ID not found.
      id = R.id.iv_bg2;
      SafeImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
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

      id = R.id.view_next2;
      View viewNext2 = ViewBindings.findChildViewById(rootView, id);
      if (viewNext2 == null) {
        break missingId;
      }

      return new FragmentGuide2Binding((ConstraintLayout) rootView, ivBg2, viewBottom, viewMask,
          viewNext2);
    }
    // For example, if only view_next2 is absent, the first three lookups pass, id is left at
    // R.id.view_next2, and that name ends up in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
