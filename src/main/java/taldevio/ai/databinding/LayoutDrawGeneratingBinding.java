/*
 * Binds the layout_draw_generating layout by confirming that its cl_content container,
 * lottie_content animation and the tv_generating and tv_hide texts all exist, then keeps only the
 * ConstraintLayout root. inflate creates the view, optionally attaches it, and hands it to bind,
 * so both entry points apply the same checks.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import taldevio.ai.R;

public final class LayoutDrawGeneratingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutDrawGeneratingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it even though attaching is left
    // to the next step; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_draw_generating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawGeneratingBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in order and stop at the first missing view; for example, if
    // lottie_content is absent, id stays R.id.lottie_content and tv_generating is never looked up.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.lottie_content;
      LottieAnimationView lottieContent = ViewBindings.findChildViewById(rootView, id);
      if (lottieContent == null) {
        break missingId;
      }

      id = R.id.tv_generating;
      AppCompatTextView tvGenerating = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerating == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      AppCompatTextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      return new LayoutDrawGeneratingBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
