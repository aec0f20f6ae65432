/*
 * Binds the retry-state layout. inflate builds the view tree from the layout resource and hands
 * its root to bind. bind checks that seven ids exist below that root and keeps three of the views
 * plus the root. Callers can use either inflate overload or call bind on a view they inflated
 * themselves. Either way, a missing id ends in a NullPointerException naming it, and a root that
 * is not a ConstraintLayout ends in a ClassCastException.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class LayoutStateRetryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvFail;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * binding.
   */
  @NonNull
  public final View viewRetry;

  public LayoutStateRetryBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView ivBack, @NonNull final AppCompatTextView tvFail,
      @NonNull final View viewRetry) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvFail = tvFail;
    this.viewRetry = viewRetry;
  }

  @Override
  @NonNull
  public final View getRoot() { return rootView; }

  @NonNull
  public static LayoutStateRetryBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateRetryBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from the parent
    // while still returning the inflated view rather than the parent, so bind sees the layout
    // root; attaching is then done separately with addView.
    final View view = inflater.inflate(R.layout.layout_state_retry, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutStateRetryBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out leaves id holding the first
    // missing one, which the code after the block turns into the error message.
    missingId: {
      id = R.id.guide_48;
      Guideline guide48 = ViewBindings.findChildViewById(rootView, id);
      if (guide48 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      AppCompatImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.iv_retry;
      AppCompatImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      AppCompatTextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      AppCompatTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.view_retry;
      View viewRetry = ViewBindings.findChildViewById(rootView, id);
      if (viewRetry == null) {
        break missingId;
      }

      return new LayoutStateRetryBinding((ConstraintLayout) rootView, ivBack, tvFail, viewRetry);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
