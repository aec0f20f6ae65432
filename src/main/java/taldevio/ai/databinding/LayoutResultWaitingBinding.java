/*
 * Wraps the waiting result layout, exposing its root ConstraintLayout, the cl_stop container, the
 * back image and the counter text as final fields. The inflate overloads produce the view and pass
 * it to bind, which confirms eight required children exist, from cl_stop through tv_waiting,
 * before calling the constructor. A missing child ends binding with a NullPointerException
 * carrying its resource name.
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

public final class LayoutResultWaitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStop;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvCounter;

  /**
   * Plain field assignment; all validation belongs to bind.
   */
  public LayoutResultWaitingBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutResultWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, without a parent for layout params and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind expects; addView
    // then attaches it only when asked, and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_result_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultWaitingBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Each null lookup breaks out of this block leaving id at the failed id; if only tv_waiting is
    // absent, seven checks pass and the message names tv_waiting. lottie_waiting, both guides,
    // tv_stop and tv_waiting are required but not kept.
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

      // Throws ClassCastException when the view passed to bind is not a ConstraintLayout.
      return new LayoutResultWaitingBinding((ConstraintLayout) rootView, clStop, ivBack, tvCounter);
    }
    // getResourceName turns the id that failed into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
