/*
 * Wraps the item_flow_tip layout, whose root is itself an AppCompatTextView. inflate builds the
 * view and bind exposes it as both rootView and text.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import taldevio.ai.R;

public final class ItemFlowTipBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  public ItemFlowTipBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the text view root comes back. attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_flow_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowTipBinding bind(@NonNull View rootView) {
    // Null is the only rejected input before the cast, since no child views are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text is the root itself. The cast throws ClassCastException if the layout root is not an
    // AppCompatTextView.
    AppCompatTextView text = (AppCompatTextView) rootView;

    // Both fields hold the same AppCompatTextView.
    return new ItemFlowTipBinding((AppCompatTextView) rootView, text);
  }
}
