/*
 * Binds the waiting-state layout in the same steps. inflate builds the view tree from the layout
 * resource, then bind requires five ids below the root, including a Lottie animation view, and
 * keeps the back-confirm image and the counter text. Ids are checked in the order written. An
 * absent id stops bind with a NullPointerException carrying the resource name of the first one
 * missing.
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

import com.airbnb.lottie.LottieAnimationView;

import taldevio.ai.R;

public final class LayoutStateWaitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackConfirm;

  @NonNull
  public final AppCompatTextView tvCounter;

  public LayoutStateWaitingBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView ivBackConfirm, @NonNull final AppCompatTextView tvCounter) {
    this.rootView = rootView;
    this.ivBackConfirm = ivBackConfirm;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public final View getRoot() { return rootView; }

  @NonNull
  public static LayoutStateWaitingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateWaitingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived LayoutParams.
    // Attaching afterwards with addView keeps the returned view as the layout root, which bind
    // needs for its cast to ConstraintLayout.
    final View view = inflater.inflate(R.layout.layout_state_waiting, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutStateWaitingBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // guide_48, lottie_waiting and tv_waiting must exist but are not stored, so removing them
      // from the layout breaks bind even though no field refers to them.
      id = R.id.guide_48;
      Guideline guide48 = ViewBindings.findChildViewById(rootView, id);
      if (guide48 == null) {
        break missingId;
      }

      id = R.id.iv_back_confirm;
      AppCompatImageView ivBackConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivBackConfirm == null) {
        break missingId;
      }

      id = R.id.lottie_waiting;
      LottieAnimationView lottieWaiting = ViewBindings.findChildViewById(rootView, id);
      if (lottieWaiting == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      AppCompatTextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      AppCompatTextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      return new LayoutStateWaitingBinding((ConstraintLayout) rootView, ivBackConfirm, tvCounter);
    }
    // getResourceName yields a full name of the form package:id/entry, so a missing counter
    // produces a message ending in id/tv_counter.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
