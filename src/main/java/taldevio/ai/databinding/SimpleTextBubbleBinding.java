/*
 * Wraps a layout whose root is itself a BubbleTextView, so the binding holds only that root and
 * bind does no child lookups.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import thirdlib.bubbleview.BubbleTextView;

import taldevio.ai.R;

public final class SimpleTextBubbleBinding implements ViewBinding {
  @NonNull
  public final BubbleTextView rootView;

  public SimpleTextBubbleBinding(@NonNull BubbleTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_text_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextBubbleBinding bind(@NonNull View rootView) {
    // With no child ids to check, a null root is the only failure bind reports itself. A root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SimpleTextBubbleBinding((BubbleTextView) rootView);
  }
}
