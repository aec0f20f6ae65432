/*
 * Binds a layout that consists only of its root view, which has no required children and no
 * particular type. bind just wraps the root, and inflate builds it detached, optionally adds it to
 * a parent, and passes it on.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import taldevio.ai.R;

public final class ItemHomeTplSidesSpaceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemHomeTplSidesSpaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTplSidesSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTplSidesSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_tpl_sides_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTplSidesSpaceBinding bind(@NonNull View rootView) {
    // Throws with the message "rootView" if a null gets past the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast and no lookup, so any view type is accepted as the root.
    return new ItemHomeTplSidesSpaceBinding(rootView);
  }
}
