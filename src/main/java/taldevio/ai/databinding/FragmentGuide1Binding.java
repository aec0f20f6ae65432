/*
 * Holds typed references to the views of the fragment_guide1 layout. Either inflate overload
 * builds the layout and then calls bind, or a caller passes an already inflated tree straight to
 * bind. bind looks up each required child by ID in a fixed order and throws on the first one it
 * cannot find, so any binding it returns holds only non-null views.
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
import taldevio.ai.views.SafeImageView;

public final class FragmentGuide1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SafeImageView ivBg1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewNext;

  public FragmentGuide1Binding(@NonNull ConstraintLayout rootView, @NonNull SafeImageView ivBg1,
      @NonNull View viewBottom, @NonNull View viewMask, @NonNull View viewNext) {
    this.rootView = rootView;
    this.ivBg1 = ivBg1;
    this.viewBottom = viewBottom;
    this.viewMask = viewMask;
    this.viewNext = viewNext;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, with attachToRoot
    // false; attaching is left to the flag, and parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.fragment_guide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg1;
      SafeImageView ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      // The layout must also contain iv_bg1_sub; if it is absent, control leaves the block here
      // and bind throws.
      id = R.id.iv_bg1_sub;
      AppCompatImageView ivBg1Sub = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1Sub == null) {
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

      id = R.id.view_next;
      View viewNext = ViewBindings.findChildViewById(rootView, id);
      if (viewNext == null) {
        break missingId;
      }

      return new FragmentGuide1Binding((ConstraintLayout) rootView, ivBg1, viewBottom, viewMask,
          viewNext);
    }
    // After a break, id still holds the ID being looked up at that moment; for example, if
    // view_mask is absent, id equals R.id.view_mask and the message carries that full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
