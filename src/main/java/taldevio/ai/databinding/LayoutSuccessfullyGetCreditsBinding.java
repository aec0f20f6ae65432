/*
 * Binds the credits-success layout. inflate builds the view from its resource, and bind checks
 * that the background image and the detail text exist before wrapping the root. Only the root
 * ConstraintLayout is exposed, so the two checked views act as presence requirements rather than
 * handles.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class LayoutSuccessfullyGetCreditsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutSuccessfullyGetCreditsBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() { return rootView; }

  @NonNull
  public static LayoutSuccessfullyGetCreditsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuccessfullyGetCreditsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // A given parent supplies LayoutParams, while attachment happens only through addView after
    // inflation, so bind receives the inflated root rather than the parent.
    final View view = inflater.inflate(R.layout.layout_successfully_get_credits, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSuccessfullyGetCreditsBinding bind(@NonNull final View rootView) {
    int id;
    // The first failing lookup breaks out with id still set to it. For example, if iv_bg is
    // missing, tv_detail is never searched and the error names iv_bg.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      return new LayoutSuccessfullyGetCreditsBinding((ConstraintLayout) rootView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
