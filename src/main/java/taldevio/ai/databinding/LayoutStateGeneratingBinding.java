/*
 * Binds the generating state layout, keeping its root ConstraintLayout, a back image and the
 * counter text. bind requires five children, guide_48, iv_back_confirm, lottie_waiting, tv_counter
 * and tv_generating, and throws naming the first one missing. The ivBack field holds the view
 * found under iv_back_confirm.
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

public final class LayoutStateGeneratingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvCounter;

  /**
   * Stores the references as given; no lookup happens here.
   */
  public LayoutStateGeneratingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvCounter) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this step; addView attaches
    // afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_state_generating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateGeneratingBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // A failed lookup exits with id naming the child just tried, so a layout missing
    // lottie_waiting reports it after two passing checks. guide_48, lottie_waiting and
    // tv_generating must exist but are not stored.
    missingId: {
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

      id = R.id.tv_generating;
      AppCompatTextView tvGenerating = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerating == null) {
        break missingId;
      }

      // Passes the iv_back_confirm view as ivBack; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutStateGeneratingBinding((ConstraintLayout) rootView, ivBackConfirm,
          tvCounter);
    }
    // Reached only through a break; the resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
