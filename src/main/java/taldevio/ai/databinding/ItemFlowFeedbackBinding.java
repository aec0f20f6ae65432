/*
 * Wraps the item_flow_feedback layout, whose root is itself a TrimmedTextView. inflate builds the
 * view and bind exposes it under two fields.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import taldevio.ai.R;
import taldevio.ai.views.TrimmedTextView;

public final class ItemFlowFeedbackBinding implements ViewBinding {
  @NonNull
  public final TrimmedTextView rootView;

  @NonNull
  public final TrimmedTextView text;

  public ItemFlowFeedbackBinding(@NonNull TrimmedTextView rootView,
      @NonNull TrimmedTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the TrimmedTextView root is returned. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_flow_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowFeedbackBinding bind(@NonNull View rootView) {
    // This explicit null check is the only lookup-free validation, as the layout has no child ids.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text is the root cast, not a child lookup. A root of any other type throws
    // ClassCastException here.
    TrimmedTextView text = (TrimmedTextView) rootView;

    // rootView and text refer to the same TrimmedTextView.
    return new ItemFlowFeedbackBinding((TrimmedTextView) rootView, text);
  }
}
