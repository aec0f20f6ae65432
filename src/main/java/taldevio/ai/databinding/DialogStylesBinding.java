/*
 * Binds the dialog_styles layout, a ConstraintLayout root holding one RecyclerView, and exposes
 * both. inflate creates the tree and passes it to bind. bind either returns the binding or throws
 * a NullPointerException naming rv_samples when that child is missing.
 */
package taldevio.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taldevio.ai.R;

public final class DialogStylesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSamples;

  public DialogStylesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSamples) {
    this.rootView = rootView;
    this.rvSamples = rvSamples;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStylesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so a true value
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_styles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStylesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rv_samples;
      RecyclerView rvSamples = ViewBindings.findChildViewById(rootView, id);
      if (rvSamples == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Calling bind on a view of another type throws
      // ClassCastException here, after rv_samples has been found.
      return new DialogStylesBinding((ConstraintLayout) rootView, rvSamples);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
