/*
 * Binds a layout whose root is itself a RecyclerView, so bind does no child lookup. It casts the
 * root and uses that one object for both fields. inflate builds the tree detached, adds it to the
 * parent if asked, and hands it to bind.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import taldevio.ai.R;

public final class ItemHomeGroupTplBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * When built by bind, rootView and recycler refer to the same RecyclerView.
   */
  public ItemHomeGroupTplBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGroupTplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGroupTplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the RecyclerView root. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home_group_tpl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGroupTplBinding bind(@NonNull View rootView) {
    // A null that gets past the annotation fails here with the message "rootView" instead of
    // failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    RecyclerView recycler = (RecyclerView) rootView;

    return new ItemHomeGroupTplBinding((RecyclerView) rootView, recycler);
  }
}
