package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import taldevio.ai.R;

/**
 * This class implements a {@link ViewBinding} for the {@code item_dot_indicator.xml} layout resource.
 */
public final class ItemDotIndicatorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View dotView;

  public ItemDotIndicatorBinding(@NonNull View rootView, @NonNull View dotView) {
    this.rootView = rootView;
    this.dotView = dotView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource.
   */
  @NonNull
  public static ItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified layout resource.
   *
   * @param parent Optional view to be the parent of the generated hierarchy (if <code>attachToParent</code>
   * is true), or else simply an object that provides a set of LayoutParams values for
   * the root of the returned hierarchy (if <code>attachToParent</code> is false.)
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   * <code>parent</code> parameter. If false, <code>parent</code> is only used to create
   * the correct subclass of LayoutParams for the root view in the XML.
   */
  @NonNull
  public static ItemDotIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the view is added only once, through
    // addView. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_dot_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the specified <code>rootView</code> into a new instance of {@link ItemDotIndicatorBinding}.
   */
  @NonNull
  public static ItemDotIndicatorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout is a single view, so the dot is the root itself. Both fields point to one object,
    // and no child lookup can fail.
    return new ItemDotIndicatorBinding(rootView, rootView);
  }
}
