/*
 * Binds the fragment_guide layout, whose root element is itself the ViewPager2. No child lookup is
 * needed, so bind only checks for null and casts the root.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import taldevio.ai.R;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  public final ViewPager2 rootView;

  /**
   * Refers to the same ViewPager2 object as rootView, so either field reaches the one pager.
   */
  @NonNull
  public final ViewPager2 pager;

  public FragmentGuideBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens through addView, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView", before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ViewPager2 throws ClassCastException here.
    ViewPager2 pager = (ViewPager2) rootView;
    // The same object fills both constructor arguments.
    return new FragmentGuideBinding(pager, pager);
  }
}
