/*
 * Binds the layout_result_generating layout, requiring eight children and exposing the cl_stop
 * container as stop, the iv_back image, and the tv_counter text as counter. The guidelines, the
 * lottie_generating animation and the tv_stop and tv_waiting texts must be present but are not
 * kept. inflate creates the view and hands it to bind, which throws naming the first id it cannot
 * find.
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

public final class LayoutResultGeneratingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id cl_stop, a ConstraintLayout; the tv_stop text is a separate view that
   * bind only checks for.
   */
  @NonNull
  public final ConstraintLayout stop;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds the view with id tv_counter.
   */
  @NonNull
  public final AppCompatTextView counter;

  public LayoutResultGeneratingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stop, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView counter) {
    this.rootView = rootView;
    this.stop = stop;
    this.ivBack = ivBack;
    this.counter = counter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResultGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResultGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_result_generating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResultGeneratingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_stop;
      ConstraintLayout stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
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

      // The Lottie view is required for bind to succeed even though the binding keeps no reference
      // to it; removing it from the layout makes bind throw with this id.
      id = R.id.lottie_generating;
      LottieAnimationView lottieGenerating = ViewBindings.findChildViewById(rootView, id);
      if (lottieGenerating == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      AppCompatTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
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

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new LayoutResultGeneratingBinding((ConstraintLayout) rootView, stop, ivBack, counter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
