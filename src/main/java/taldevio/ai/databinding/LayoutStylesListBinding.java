/*
 * Binds the styles-list layout by inflating it straight into a required parent. bind checks that
 * parent for three children, a NestedScrollableHost, a TabLayout and a ViewPager2, before wrapping
 * it. No child references are kept; the binding exposes only the root.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import taldevio.ai.R;
import taldevio.ai.views.NestedScrollableHost;

public final class LayoutStylesListBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutStylesListBinding(@NonNull final View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() { return rootView; }

  @NonNull
  public static LayoutStylesListBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // Checked explicitly because the annotation alone does not stop a null parent at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so bind is given parent itself,
    // which becomes rootView.
    inflater.inflate(R.layout.layout_styles_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutStylesListBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.nested;
      NestedScrollableHost nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // No cast is applied, so any View that holds the three ids is accepted as the root.
      return new LayoutStylesListBinding(rootView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
