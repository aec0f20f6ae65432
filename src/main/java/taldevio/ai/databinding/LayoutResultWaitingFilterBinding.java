/*
 * Provides typed handles to views of the waiting-filter result layout: the root ConstraintLayout,
 * cl_stop, the back image and the counter text. Whichever inflate overload is used, the inflated
 * root reaches bind, which demands eight specific children and stops at the first one it cannot
 * find. Successful binding yields an object whose four references are fixed for its lifetime.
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

public final class LayoutResultWaitingFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvCounter;

  /**
   * Assigns each argument to its field with no checks of its own.
   */
  public LayoutResultWaitingFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStop, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvCounter) {
    this.rootView = rootView;
    this.clStop = clStop;
    this.ivBack = ivBack;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultWaitingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultWaitingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than the parent; the
    // parent still supplies layout params, and addView below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_result_waiting_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultWaitingFilterBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // The ids are tried from cl_stop to tv_waiting; a null result breaks out while id still names
    // that child, e.g. a missing lottie_waiting is reported after four successful checks. Guides,
    // lottie_waiting, tv_stop and tv_waiting are required but get no field.
    missingId: {
      id = R.id.cl_stop;
      ConstraintLayout clStop = ViewBindings.findChildViewById(rootView, id);
      if (clStop == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_stop;
      AppCompatTextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      AppCompatTextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // Fails with ClassCastException if the supplied root is any other view type.
      return new LayoutResultWaitingFilterBinding((ConstraintLayout) rootView, clStop, ivBack,
          tvCounter);
    }
    // Only reached by a break, so id is the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
