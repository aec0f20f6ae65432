/*
 * Binds item_viewpager, whose root is a NestedScrollableHost wrapping a ViewPager2. inflate
 * creates the tree detached, optionally adds it to parent, and passes the root to bind. bind finds
 * the pager by R.id.viewpager and throws a NullPointerException with its resource name if it is
 * absent.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import taldevio.ai.R;
import taldevio.ai.views.NestedScrollableHost;

public final class ItemViewpagerBinding implements ViewBinding {
  @NonNull
  public final NestedScrollableHost rootView;

  @NonNull
  public final ViewPager2 viewPager;

  public ItemViewpagerBinding(@NonNull NestedScrollableHost rootView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result; the caller attaches it and supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.viewpager;
      // The field is named viewPager but the resource id is viewpager, and this line is where the
      // two are matched.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollableHost.
      return new ItemViewpagerBinding((NestedScrollableHost) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
