/*
 * Binds the thanks toast layout. The binding keeps the root FrameLayout twice, as rootView and
 * rootAlias, and requires only one text view below it.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class LayoutToastThanksBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootAlias;

  public LayoutToastThanksBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout rootAlias) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public final View getRoot() { return rootView; }

  @NonNull
  public static LayoutToastThanksBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastThanksBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching afterwards with addView leaves bind working
    // on the inflated root.
    final View view = inflater.inflate(R.layout.layout_toast_thanks, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutToastThanksBinding bind(@NonNull final View rootView) {
    // With a single required id, a plain if replaces the labeled block; a missing text view falls
    // through to the error.
    int id = R.id.text;
    AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
    if (text != null) {
      // Both fields receive the same object, so rootAlias and getRoot refer to one view, and the
      // root must be a FrameLayout for either cast to pass.
      return new LayoutToastThanksBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
